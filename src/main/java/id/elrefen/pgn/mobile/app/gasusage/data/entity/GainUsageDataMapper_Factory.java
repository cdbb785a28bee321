/*
 * Supplies GainUsageDataMapper through one shared enum constant. create returns that constant, and
 * each get constructs a new mapper.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import dagger.internal.Factory;

public enum GainUsageDataMapper_Factory implements Factory<GainUsageDataMapper> {
  INSTANCE;

  @Override
  public GainUsageDataMapper get() {
    return new GainUsageDataMapper();
  }

  public static Factory<GainUsageDataMapper> create() {
    return INSTANCE;
  }
}
