/*
 * Stateless enum factory whose single INSTANCE is what create returns. Every get call constructs a
 * new LocationModelMapper rather than reusing one.
 */
package id.elrefen.pgn.mobile.app.checkins.presentation.entity;

import dagger.internal.Factory;

public enum LocationModelMapper_Factory implements Factory<LocationModelMapper> {
  INSTANCE;

  @Override
  public LocationModelMapper get() {
    return new LocationModelMapper();
  }

  public static Factory<LocationModelMapper> create() {
    return INSTANCE;
  }
}
