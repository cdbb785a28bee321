/*
 * Sets GeoRemoteDataSource's api field from a javax.inject Provider. GeoRemoteDataSource_Factory
 * calls injectMembers right after constructing each instance.
 */
package id.elrefen.pgn.mobile.app.geo.data.remote;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.geo.data.GeoApi;

import javax.inject.Provider;

public final class GeoRemoteDataSource_MembersInjector implements MembersInjector<GeoRemoteDataSource> {
  private final Provider<GeoApi> apiProvider;

  public GeoRemoteDataSource_MembersInjector(Provider<GeoApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(GeoRemoteDataSource instance) {
    // A null instance is rejected at once instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static MembersInjector<GeoRemoteDataSource> create(Provider<GeoApi> apiProvider) {
    return new GeoRemoteDataSource_MembersInjector(apiProvider);
  }
}
