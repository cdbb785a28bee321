/*
 * Supplies GasUsageDataMapper through one shared enum constant. create returns that constant, and
 * each get constructs a new mapper.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import dagger.internal.Factory;

public enum GasUsageDataMapper_Factory implements Factory<GasUsageDataMapper> {
  INSTANCE;

  @Override
  public GasUsageDataMapper get() {
    return new GasUsageDataMapper();
  }

  public static Factory<GasUsageDataMapper> create() {
    return INSTANCE;
  }
}
