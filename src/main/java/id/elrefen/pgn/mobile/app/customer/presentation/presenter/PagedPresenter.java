/*
 * Generic paging base. retry resets subclass state and starts again from the first page. setRange
 * loads the next page only while a cursor is held, and showList keeps the cursor from each
 * finished page. Subclasses supply the subscriber for each kind of load and run the request in
 * executeLoad, which receives the cursor or null.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

public abstract class PagedPresenter<T> implements ListView2 {

  protected ErrorHandler threadExecutor;
  protected NamedEntity cursor;
  protected CursorInfoModelMapper pageParams;
  protected UserSessionProvider analytics;
  protected ListResultView<T> view;

  @Override public void retry() {
    Timber.d("Refresh list");
    cursor = null;
    // resetUseCase runs before loadFirstPage, so a subclass that drops its cached subscribers
    // builds a new one here for the current view.
    resetUseCase();
    executeLoad(loadFirstPage(), null);
  }

  /**
   * start and end are not read; only a held cursor triggers a load.
   */
  @Override public void setRange(int start, int end) {
    if (cursor != null) {
      view.retry();
      Timber.d("load more again " + cursor.getName());
      executeLoad(loadNextPage(), cursor);
    } else {
      Timber.d("cursor null");
      view.showError();
    }
  }

  protected abstract void executeLoad(ErrorHandlingSubscriber error, NamedEntity cursor);

  @Override public void showList(PageResult result) {
    view.hideLoading();
    // A null result leaves the cursor unchanged. A cursor of another type than NamedEntity throws
    // ClassCastException.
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

  @Override public void hidePagination() {
    view.clear();
    retry();
  }

  protected abstract ErrorHandlingSubscriber loadFirstPage();
  protected abstract ErrorHandlingSubscriber loadNextPage();

  @Override public void showLoading() {}

  @Override public void hideLoading() {}

  @Override public void showFailure() {
    Timber.d("destroy");
    // The use case is disposed before the view is dropped. After this, any call that touches view
    // throws until attachView runs again.
    disposeUseCase();
    view = null;
  }

  protected abstract void resetUseCase();
  protected abstract void disposeUseCase();

  public void attachView(ResultView resultView) {
    view = (ListResultView<T>) resultView;
  }
}
