/*
 * Dagger Factory for GeoRepositoryImpl. Each get() builds a new instance with the no-arg
 * constructor, then hands it to the members injector, which sets its fields before the instance is
 * returned.
 */
package id.elrefen.pgn.mobile.app.geo.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeoRepositoryImpl_Factory implements Factory<GeoRepositoryImpl> {
  private final MembersInjector<GeoRepositoryImpl> geoRepositoryImplMembersInjector;

  public GeoRepositoryImpl_Factory(MembersInjector<GeoRepositoryImpl> geoRepositoryImplMembersInjector) {
    // Checked only when assertions are enabled.
    assert geoRepositoryImplMembersInjector != null;
    this.geoRepositoryImplMembersInjector = geoRepositoryImplMembersInjector;
  }

  @Override
  public GeoRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        geoRepositoryImplMembersInjector, new GeoRepositoryImpl());
  }

  public static Factory<GeoRepositoryImpl> create(
      MembersInjector<GeoRepositoryImpl> geoRepositoryImplMembersInjector) {
    return new GeoRepositoryImpl_Factory(geoRepositoryImplMembersInjector);
  }
}
