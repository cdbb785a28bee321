/*
 * Produces the DictionaryApi by passing the current RetrofitFactory to
 * DictionaryModule.provideDictionaryApi each time get() is called; create() and the constructor
 * only hold the module and the provider.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.dictionary.remote.DictionaryApi;

import javax.inject.Provider;

public final class DictionaryApiServiceFactory implements Factory<DictionaryApi> {
  private final DictionaryModule module;

  private final Provider<RetrofitFactory> dataSourceProvider;

  public DictionaryApiServiceFactory(
      DictionaryModule module, Provider<RetrofitFactory> dataSourceProvider) {
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DictionaryApi get() {
    return getApiService();
  }

  /**
   * Nothing is cached here: every call fetches a RetrofitFactory and asks the module again, and a
   * null API throws NullPointerException with the message.
   */
  public DictionaryApi getApiService() {
    return checkNotNull(
      module.provideDictionaryApi(dataSourceProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DictionaryApi> create(
      DictionaryModule module, Provider<RetrofitFactory> dataSourceProvider) {
    return new DictionaryApiServiceFactory(module, dataSourceProvider);
  }
}
