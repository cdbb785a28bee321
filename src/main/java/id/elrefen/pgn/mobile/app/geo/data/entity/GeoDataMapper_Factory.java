/*
 * Dagger Factory held as a single enum constant. The constant is shared, but each get() returns a
 * new GeoDataMapper.
 */
package id.elrefen.pgn.mobile.app.geo.data.entity;

import dagger.internal.Factory;

public enum GeoDataMapper_Factory implements Factory<GeoDataMapper> {
  INSTANCE;

  @Override
  public GeoDataMapper get() {
    return new GeoDataMapper();
  }

  public static Factory<GeoDataMapper> create() {
    return INSTANCE;
  }
}
