/*
 * Dagger Factory for GeoRemoteDataSource. get() constructs a new instance with the no-arg
 * constructor, then runs the members injector to set its api field before returning it, so each
 * get() yields a data source ready to use.
 */
package id.elrefen.pgn.mobile.app.geo.data.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeoRemoteDataSource_Factory implements Factory<GeoRemoteDataSource> {
  private final MembersInjector<GeoRemoteDataSource> geoRemoteDataSourceMembersInjector;

  public GeoRemoteDataSource_Factory(
      MembersInjector<GeoRemoteDataSource> geoRemoteDataSourceMembersInjector) {
    // Checked only when assertions are enabled.
    assert geoRemoteDataSourceMembersInjector != null;
    this.geoRemoteDataSourceMembersInjector = geoRemoteDataSourceMembersInjector;
  }

  @Override
  public GeoRemoteDataSource get() {
    return MembersInjectors.injectMembers(
        geoRemoteDataSourceMembersInjector, new GeoRemoteDataSource());
  }

  public static Factory<GeoRemoteDataSource> create(
      MembersInjector<GeoRemoteDataSource> geoRemoteDataSourceMembersInjector) {
    return new GeoRemoteDataSource_Factory(geoRemoteDataSourceMembersInjector);
  }
}
