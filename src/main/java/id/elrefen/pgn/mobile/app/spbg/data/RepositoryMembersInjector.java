/*
 * Fills the two protected fields of an already built SpbgRepositoryImpl from Dagger providers.
 * RepositoryFactory runs this right after construction, so a repository can only serve getPlaces
 * once injectMembers has run.
 */
package id.elrefen.pgn.mobile.app.spbg.data;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.spbg.data.remote.RemoteDataSource;
import id.elrefen.pgn.mobile.app.spbg.data.entity.PlaceResponseMapper;

import javax.inject.Provider;

public final class RepositoryMembersInjector implements MembersInjector<SpbgRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<PlaceResponseMapper> placeMapperProvider;

  public RepositoryMembersInjector(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<PlaceResponseMapper> placeMapperProvider) {
    // These asserts only reject a null provider when the JVM runs with assertions enabled;
    // otherwise a null provider fails later, on the first injection.
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    assert placeMapperProvider != null;
    this.placeMapperProvider = placeMapperProvider;
  }

  public static MembersInjector<SpbgRepositoryImpl> create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<PlaceResponseMapper> placeMapperProvider) {
    return new RepositoryMembersInjector(remoteDataSourceProvider, placeMapperProvider);
  }

  @Override
  public void injectMembers(SpbgRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Both providers are asked again on every injection, so whether repositories share one data
    // source or mapper depends on how those providers are scoped.
    instance.remoteDataSource = remoteDataSourceProvider.get();
    instance.placeMapper = placeMapperProvider.get();
  }
}
