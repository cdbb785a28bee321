package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.internal.Factory;

/**
 * One shared factory with nothing to inject; each get() still returns a new mapper.
 */
public enum SalesSummaryDataMapper_Factory implements Factory<SalesSummaryDataMapper> {
  INSTANCE;

  @Override
  public SalesSummaryDataMapper get() {
    return new SalesSummaryDataMapper();
  }

  public static Factory<SalesSummaryDataMapper> create() {
    return INSTANCE;
  }
}
