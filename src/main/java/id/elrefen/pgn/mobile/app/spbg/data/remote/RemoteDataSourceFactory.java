/*
 * Creates RemoteDataSourceImpl instances for Dagger. Each get() builds a new instance and passes
 * it through the members injector, so its api field is set before the instance is returned.
 */
package id.elrefen.pgn.mobile.app.spbg.data.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RemoteDataSourceFactory implements Factory<RemoteDataSourceImpl> {
  private final MembersInjector<RemoteDataSourceImpl> apiProvider;

  public RemoteDataSourceFactory(MembersInjector<RemoteDataSourceImpl> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteDataSourceImpl get() {
    return MembersInjectors.injectMembers(apiProvider, new RemoteDataSourceImpl());
  }

  public static Factory<RemoteDataSourceImpl> create(
          MembersInjector<RemoteDataSourceImpl> apiProvider) {
    return new RemoteDataSourceFactory(apiProvider);
  }
}
