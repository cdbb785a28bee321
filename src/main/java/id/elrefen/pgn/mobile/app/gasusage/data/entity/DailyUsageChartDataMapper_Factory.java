/*
 * Enum singleton factory: create always returns INSTANCE, and each get builds a new mapper because
 * the mapper has no fields to inject.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import dagger.internal.Factory;

public enum DailyUsageChartDataMapper_Factory implements Factory<DailyUsageChartDataMapper> {
  INSTANCE;

  @Override
  public DailyUsageChartDataMapper get() {
    return new DailyUsageChartDataMapper();
  }

  public static Factory<DailyUsageChartDataMapper> create() {
    return INSTANCE;
  }
}
