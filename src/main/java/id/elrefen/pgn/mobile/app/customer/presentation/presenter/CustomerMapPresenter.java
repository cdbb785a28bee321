/*
 * Shows one selected customer in an attached CustomerSelectionView, clearing the view first. The
 * loading callbacks do nothing, and showFailure detaches the view.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.presentation.presenter.BasePresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.CustomerSelectionView;

public class CustomerMapPresenter implements BasePresenter {

  protected CustomerSelectionView view;

  public void attachView(CustomerSelectionView view) {
    this.view = view;
  }

  @Override public void showLoading() {}

  @Override public void hideLoading() {}

  @Override public void showFailure() {
    view = null;
  }

  public void showCustomer(CustomerDetail customer) {
    // Requires an attached view; after showFailure this throws NullPointerException.
    view.clear();
    view.showCustomer(customer);
  }
}
