/*
 * Injects the DictionaryApi into a RemoteDataSource's protected api field, reading a value from
 * the provider on every injection.
 */
package id.elrefen.pgn.mobile.app.dictionary.remote.datasource;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.dictionary.remote.DictionaryApi;

import javax.inject.Provider;

public final class RemoteDataSource_MembersInjector implements MembersInjector<RemoteDataSource> {
  private final Provider<DictionaryApi> apiProvider;

  public RemoteDataSource_MembersInjector(Provider<DictionaryApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(RemoteDataSource instance) {
    // A null instance fails fast with a descriptive message instead of a bare NullPointerException
    // on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static MembersInjector<RemoteDataSource> create(Provider<DictionaryApi> apiProvider) {
    return new RemoteDataSource_MembersInjector(apiProvider);
  }
}
