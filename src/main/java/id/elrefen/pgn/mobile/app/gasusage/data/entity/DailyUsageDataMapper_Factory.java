/*
 * Supplies DailyUsageDataMapper through one shared enum constant. create returns that constant,
 * and each get constructs a new mapper.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import dagger.internal.Factory;

public enum DailyUsageDataMapper_Factory implements Factory<DailyUsageDataMapper> {
  INSTANCE;

  @Override
  public DailyUsageDataMapper get() {
    return new DailyUsageDataMapper();
  }

  public static Factory<DailyUsageDataMapper> create() {
    return INSTANCE;
  }
}
