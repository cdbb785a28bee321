/*
 * Single-instance Dagger factory that returns a new UsageContractChartModelMapper from its
 * no-argument constructor on each get().
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import dagger.internal.Factory;

public enum UsageContractChartModelMapper_Factory implements Factory<UsageContractChartModelMapper> {
  INSTANCE;

  @Override
  public UsageContractChartModelMapper get() {  
    return new UsageContractChartModelMapper();
  }

  public static Factory<UsageContractChartModelMapper> create() {
    return INSTANCE;
  }
}
