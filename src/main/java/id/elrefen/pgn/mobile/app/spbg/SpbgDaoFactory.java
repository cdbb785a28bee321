/*
 * Produces the SpbgApi by asking the injected provider for a RetrofitFactory and passing it to
 * SpbgModule.provideSpbgDao, which calls createApi(SpbgApi.class); this runs on every get(), with
 * no caching in this class.
 */
package id.elrefen.pgn.mobile.app.spbg;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.spbg.data.SpbgApi;

public final class SpbgDaoFactory implements Factory<SpbgApi> {
  private final SpbgModule module;

  private final Provider<RetrofitFactory> dataStoreProvider;

  public SpbgDaoFactory(
      SpbgModule module, Provider<RetrofitFactory> dataStoreProvider) {
    assert module != null;
    this.module = module;
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SpbgApi get() {
    // A null api from the module throws NullPointerException with this message instead of reaching
    // RemoteDataSourceImpl.
    return Preconditions.checkNotNull(
        module.provideSpbgDao(dataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpbgApi> create(
      SpbgModule module, Provider<RetrofitFactory> dataStoreProvider) {
    return new SpbgDaoFactory(module, dataStoreProvider);
  }
}
