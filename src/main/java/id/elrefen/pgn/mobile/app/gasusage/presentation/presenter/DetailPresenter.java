/*
 * Presenter for a detail screen. loadData logs and asks the view set through setView to refresh,
 * and showFailure drops that view.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.presentation.contract.BasePresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.GasUsageRefreshView;

public class DetailPresenter implements BasePresenter {

  protected GasUsageRefreshView view;

  /**
   * setView must be called first, since this calls the view without a null check.
   */
  public void loadData() {
    Timber.d("load data in detail");
    view.refresh();
  }
  

  public void setView(GasUsageRefreshView view) {
    this.view = view;
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showFailure() {
    view = null;
  }
}
