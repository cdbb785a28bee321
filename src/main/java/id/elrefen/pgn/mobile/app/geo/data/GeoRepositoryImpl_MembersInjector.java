/*
 * Fills GeoRepositoryImpl's remoteDataSource and mapper fields from two javax.inject Providers.
 * GeoRepositoryImpl_Factory calls injectMembers right after construction, so the fields are set
 * before the repository is used.
 */
package id.elrefen.pgn.mobile.app.geo.data;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.geo.data.entity.GeoDataMapper;
import id.elrefen.pgn.mobile.app.geo.data.remote.GeoDataSource;

import javax.inject.Provider;

public final class GeoRepositoryImpl_MembersInjector implements MembersInjector<GeoRepositoryImpl> {
  private final Provider<GeoDataSource> remoteDataSourceProvider;

  private final Provider<GeoDataMapper> mapperProvider;

  public GeoRepositoryImpl_MembersInjector(
      Provider<GeoDataSource> remoteDataSourceProvider, Provider<GeoDataMapper> mapperProvider) {
    // These asserts run only with assertions enabled. Without them, a null provider shows up
    // later, in injectMembers.
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(GeoRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether instances are shared depends on the
    // provider bindings.
    instance.remoteDataSource = remoteDataSourceProvider.get();
    instance.mapper = mapperProvider.get();
  }

  public static MembersInjector<GeoRepositoryImpl> create(
      Provider<GeoDataSource> remoteDataSourceProvider, Provider<GeoDataMapper> mapperProvider) {
    return new GeoRepositoryImpl_MembersInjector(remoteDataSourceProvider, mapperProvider);
  }
}
