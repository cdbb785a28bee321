/*
 * Drives a paged customer list. retry clears the cursor and asks a subclass for the first page.
 * setRange asks for the next page only while a cursor is held. showList keeps the cursor from each
 * finished page, or clears it on the last one. Subclasses supply the two loads. The view must be
 * attached before any of these calls, and showFailure detaches it.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.contract.ListPresenter;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.view.CustomerModelView;

public abstract class BaseCustomerListPresenter implements ListPresenter {

  protected ErrorHandler threadExecutor;
  protected CustomerDetailMapper customerRepository;
  /**
   * Next-page cursor. Null means there are no more pages or nothing has loaded yet, and setRange
   * then shows an error instead of loading.
   */
  protected NamedEntity cursor;
  protected CustomerModelView view;

  @Override public void hidePagination() {
    view.hideFailure();
    retry();
  }

  @Override public void retry() {
    Timber.d("Refresh list");
    cursor = null;
    loadFirstPage();
  }

  /**
   * start and end are not read; only a held cursor triggers a load.
   */
  @Override public void setRange(int start, int end) {
    if (cursor != null) {
      view.retry();
      Timber.d("load more again " + cursor.getName());
      loadNextPage();
    } else {
      Timber.d("cursor null");
      view.showError();
    }
  }

  @Override public void showList(PageResult result) {
    view.hideLoading();
    // A null result leaves the cursor unchanged, so the next setRange reuses it.
    if (result != null) {
      Timber.d("Load finished " + result.getItems().size());
      if (result.hasNext()) {
        Timber.d("has next");
        cursor = (NamedEntity) result.getCursor();
      } else {
        Timber.d("last element");
        cursor = null;
      }
    } else {
      Timber.d("Load finished null");
    }
  }

  protected abstract void loadFirstPage();
  protected abstract void loadNextPage();

  @Override public void showLoading() {}

  @Override public void hideLoading() {}

  /**
   * After this, any method that touches view throws NullPointerException until attachView runs
   * again.
   */
  @Override public void showFailure() {
    view = null;
  }

  public void attachView(ResultView resultView) {
    view = (CustomerModelView) resultView;
  }

  public void showCustomer(CustomerDetail customer) {
    view.onCustomerSelected(customer);
  }
}
