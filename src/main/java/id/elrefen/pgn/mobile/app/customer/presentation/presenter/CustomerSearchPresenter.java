/*
 * Loads customer search pages through FetchCustomerPage with the current filter. It passes no
 * cursor for the first page and the cursor name for later ones.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerPage;

public class CustomerSearchPresenter extends BaseCustomerListPresenter {

  protected FetchCustomerPage customerUseCase;
  protected String filter;
  private RefreshSubscriber loadFirstPageSubscriber;
  private LoadMoreSubscriber loadNextPageSubscriber;

  public void setFilter(String filter) {
    this.filter = filter;
  }

  @Override protected void loadFirstPage() {
    // Subscribers are created once and then reused for every later load.
    if (loadFirstPageSubscriber == null) {
      loadFirstPageSubscriber = new RefreshSubscriber(this, view, threadExecutor);
    }
    customerUseCase.execute(loadFirstPageSubscriber, filter, null);
  }

  @Override protected void loadNextPage() {
    if (loadNextPageSubscriber == null) {
      loadNextPageSubscriber = new LoadMoreSubscriber(this, view, threadExecutor);
    }
    customerUseCase.execute(loadNextPageSubscriber, filter, cursor.getName());
  }

  @Override public void showFailure() {
    // The view is detached before the use case is unsubscribed.
    super.showFailure();
    customerUseCase.unsubscribe();
  }
}
