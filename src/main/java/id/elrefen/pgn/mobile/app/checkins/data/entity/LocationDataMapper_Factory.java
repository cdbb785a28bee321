/*
 * Single-constant enum factory: create returns the shared INSTANCE, while each get builds a new
 * LocationDataMapper.
 */
package id.elrefen.pgn.mobile.app.checkins.data.entity;

import dagger.internal.Factory;

public enum LocationDataMapper_Factory implements Factory<LocationDataMapper> {
  INSTANCE;

  @Override
  public LocationDataMapper get() {
    return new LocationDataMapper();
  }

  public static Factory<LocationDataMapper> create() {
    return INSTANCE;
  }
}
