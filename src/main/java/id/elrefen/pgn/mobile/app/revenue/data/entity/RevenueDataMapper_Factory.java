/*
 * Enum singleton factory that hands out a new RevenueDataMapper on every get call; create returns
 * the shared INSTANCE.
 */
package id.elrefen.pgn.mobile.app.revenue.data.entity;

import dagger.internal.Factory;

public enum RevenueDataMapper_Factory
    implements Factory<RevenueDataMapper> {
  INSTANCE;

  @Override
  public RevenueDataMapper get() {
    return new RevenueDataMapper();
  }

  public static Factory<RevenueDataMapper> create() {
    return INSTANCE;
  }
}
