package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import dagger.internal.Factory;

/**
 * Enum singleton Dagger factory: create returns INSTANCE, and get builds a new
 * ReportResponseModelMapper each call.
 */
public enum ReportResponseModelMapper_Factory implements Factory<ReportResponseModelMapper> {
  INSTANCE;

  @Override
  public ReportResponseModelMapper get() {
    return new ReportResponseModelMapper();
  }

  public static Factory<ReportResponseModelMapper> create() {
    return INSTANCE;
  }
}
