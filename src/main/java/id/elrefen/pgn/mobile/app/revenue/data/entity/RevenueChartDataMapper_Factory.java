/*
 * Enum singleton factory for RevenueChartDataMapper: create always returns INSTANCE, and each get
 * builds a new mapper, which needs no injected fields.
 */
package id.elrefen.pgn.mobile.app.revenue.data.entity;

import dagger.internal.Factory;

public enum RevenueChartDataMapper_Factory
    implements Factory<RevenueChartDataMapper> {
  INSTANCE;

  @Override
  public RevenueChartDataMapper get() {
    return new RevenueChartDataMapper();
  }

  public static Factory<RevenueChartDataMapper> create() {
    return INSTANCE;
  }
}
