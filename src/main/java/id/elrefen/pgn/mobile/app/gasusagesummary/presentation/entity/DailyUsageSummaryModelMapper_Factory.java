/*
 * Single-instance Dagger factory for DailyUsageSummaryModelMapper; nothing is injected, so get()
 * just calls the constructor.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import dagger.internal.Factory;

public enum DailyUsageSummaryModelMapper_Factory implements Factory<DailyUsageSummaryModelMapper> {
  INSTANCE;

  @Override
  public DailyUsageSummaryModelMapper get() {  
    return new DailyUsageSummaryModelMapper();
  }

  public static Factory<DailyUsageSummaryModelMapper> create() {
    return INSTANCE;
  }
}
