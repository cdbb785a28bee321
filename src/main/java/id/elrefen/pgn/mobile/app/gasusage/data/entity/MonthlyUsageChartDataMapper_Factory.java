/*
 * Supplies MonthlyUsageChartDataMapper through one shared enum constant. create returns that
 * constant, and each get constructs a new mapper.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import dagger.internal.Factory;

public enum MonthlyUsageChartDataMapper_Factory implements Factory<MonthlyUsageChartDataMapper> {
  INSTANCE;

  @Override
  public MonthlyUsageChartDataMapper get() {
    return new MonthlyUsageChartDataMapper();
  }

  public static Factory<MonthlyUsageChartDataMapper> create() {
    return INSTANCE;
  }
}
