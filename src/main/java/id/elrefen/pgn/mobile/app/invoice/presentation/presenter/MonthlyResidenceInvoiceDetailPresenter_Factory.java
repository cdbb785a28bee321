/*
 * A single enum instance that supplies a new SingleItemPresenter on each get, built with its
 * no-argument constructor and no member injection.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.internal.Factory;

public enum MonthlyResidenceInvoiceDetailPresenter_Factory implements Factory<SingleItemPresenter> {
  INSTANCE;

  @Override
  public SingleItemPresenter get() {
    return new SingleItemPresenter();
  }

  public static Factory<SingleItemPresenter> create() {
    return INSTANCE;
  }
}
