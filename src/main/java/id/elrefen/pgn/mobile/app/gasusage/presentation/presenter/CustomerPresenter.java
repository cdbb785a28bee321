/*
 * Pages through a customer's usage rows for a list view. hidePagination shows loading and calls
 * retry, which runs the use case with the customer id and a null cursor through the load
 * subscriber. setRange asks for the next page with the stored cursor name through a separate more
 * subscriber. showList updates that cursor from each finished page, and the cursor decides whether
 * setRange loads or reports an error. Both subscribers read mapper, pagingMapper and view from
 * this object.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.PagedListPresenter;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleSearchRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageRow;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageRowMapper;

public class CustomerPresenter implements PagedListPresenter {

  private CustomerLoadSubscriber loadSubscriber;

  protected UsageRowMapper mapper;

  protected CursorInfoModelMapper pagingMapper;

  protected VehicleSearchRequest useCase;

  protected ListResultView<UsageRow> view;

  protected ErrorHandler threadExecutor;

  protected String customerId;

  /**
   * Cursor of the next page, set by showList when a page has more and cleared when it was the
   * last. It is also null before any page has finished, and in that case setRange shows an error
   * instead of loading.
   */
  private NamedEntity cursor;
  private CustomerMoreSubscriber loadMoreSubscriber;

  public CustomerPresenter() {

  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  @Override
  public void hidePagination() {
    view.showLoading();
    retry();
  }

  public void setView(ResultView view) {
    this.view = (ListResultView<UsageRow>) view;
  }

  @Override
  public void retry(){
    if(customerId == null){
      throw new IllegalArgumentException("CustomerModel id harus diisi");
    }
    // The load subscriber is created once and reused on every later retry.
    if (loadSubscriber == null) {
      loadSubscriber = new CustomerLoadSubscriber(this, view, threadExecutor);
    }
    useCase.execute(loadSubscriber, customerId, null);
  }

  @Override
  public void setRange(int positionStart, int itemCount) {
    if (cursor != null) {
      view.retry();
      Timber.d("load more again " + cursor.getName());
      if (loadMoreSubscriber == null) {
        loadMoreSubscriber = new CustomerMoreSubscriber(this, view, threadExecutor);
      }
      String cursorName = cursor.getName();
      useCase.execute(loadMoreSubscriber, customerId, cursorName);
    } else {
      view.showError();
      Timber.d("cursor null");
    }
  }

  @Override
  public void showList(PageResult hasLoad) {
    view.hideLoading();
    if (hasLoad != null) {
      Timber.d("Load finished " + hasLoad.getItems().size());
      if (hasLoad.hasNext()) {
        Timber.d("has next");
        cursor = (NamedEntity) hasLoad.getCursor();
      } else {
        Timber.d("last element");
        cursor = null;
      }
    } else {
      Timber.d("Load finished null");
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showFailure() {
    useCase.unsubscribe();
    view = null;
  }

}
