/*
 * Sets the api field of an existing RemoteDataSourceImpl from a Dagger provider.
 * RemoteDataSourceFactory runs this right after construction.
 */
package id.elrefen.pgn.mobile.app.spbg.data.remote;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.spbg.data.SpbgApi;

import javax.inject.Provider;

public final class RemoteDataSourceMembersInjector implements MembersInjector<RemoteDataSourceImpl> {
  private final Provider<SpbgApi> apiProvider;

  public RemoteDataSourceMembersInjector(
          Provider<SpbgApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RemoteDataSourceImpl> create(
          Provider<SpbgApi> apiProvider) {
    return new RemoteDataSourceMembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RemoteDataSourceImpl instance) {
    if (instance == null) {
      // A null target is rejected with an explicit NullPointerException before any field is
      // written.
      throw new NullPointerException(
              "Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether instances share one SpbgApi depends on
    // the provider's scope.
    instance.api = apiProvider.get();
  }
}
