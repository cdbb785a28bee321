/*
 * Single-constant enum factory that returns a new CurrentUsageDataMapper on each get, with no
 * members to inject; create always hands back INSTANCE.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.internal.Factory;

public enum SalesSummaryDataMapper_Factory implements Factory<CurrentUsageDataMapper> {
  INSTANCE;

  @Override
  public CurrentUsageDataMapper get() {
    return new CurrentUsageDataMapper();
  }

  public static Factory<CurrentUsageDataMapper> create() {
    return INSTANCE;
  }
}
