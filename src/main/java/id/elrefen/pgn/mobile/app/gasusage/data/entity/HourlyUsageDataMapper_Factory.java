/*
 * Supplies HourlyUsageDataMapper through one shared enum constant. create returns that constant,
 * and each get constructs a new mapper.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import dagger.internal.Factory;

public enum HourlyUsageDataMapper_Factory implements Factory<HourlyUsageDataMapper> {
  INSTANCE;

  @Override
  public HourlyUsageDataMapper get() {
    return new HourlyUsageDataMapper();
  }

  public static Factory<HourlyUsageDataMapper> create() {
    return INSTANCE;
  }
}
