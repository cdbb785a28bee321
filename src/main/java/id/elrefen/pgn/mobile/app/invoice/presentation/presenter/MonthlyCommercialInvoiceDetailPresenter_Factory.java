/*
 * A single enum instance that supplies a new SingleEntityPresenter on each get, built with its
 * no-argument constructor and no member injection.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.internal.Factory;

public enum MonthlyCommercialInvoiceDetailPresenter_Factory implements Factory<SingleEntityPresenter> {
  INSTANCE;

  @Override
  public SingleEntityPresenter get() {
    return new SingleEntityPresenter();
  }

  public static Factory<SingleEntityPresenter> create() {
    return INSTANCE;
  }
}
