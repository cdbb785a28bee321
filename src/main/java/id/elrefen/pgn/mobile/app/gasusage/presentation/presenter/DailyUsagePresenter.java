/*
 * Pages through daily gas usage for a list view, based on a DailyUsageInput set through setInput.
 * hidePagination shows loading and calls retry, which clears the input's description and maps the
 * input to a VehicleCode request for the first page. setRange puts the stored cursor name into the
 * description and requests the next page. showList keeps that cursor from each finished page. The
 * subscribers read listMapper, pagingMapper and view from this object.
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
import id.elrefen.pgn.mobile.app.gasusage.model.VehicleCode;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleCodeRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInput;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInputModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageMapper;

public class DailyUsagePresenter implements PagedListPresenter {

  private DailyUsageLoadSubscriber loadSubscriber;

  protected GasUsageMapper listMapper;

  protected DailyUsageInputModelMapper requestMapper;

  protected CursorInfoModelMapper pagingMapper;

  protected VehicleCodeRequest useCase;

  protected ListResultView view;

  protected ErrorHandler threadExecutor;

  /**
   * Request input shared by first-page and next-page loads. Its description carries the paging
   * cursor, so retry and setRange both change this object in place.
   */
  protected DailyUsageInput input;

  private NamedEntity cursor;
  private DailyUsageMoreSubscriber loadMoreSubscriber;

  public DailyUsagePresenter() {

  }

  public void setInput(DailyUsageInput input){
    this.input = input;
  }

  @Override
  public void retry(){
    if(input == null){
      throw new IllegalArgumentException("Daily Usage input harus diset");
    }
    // Clearing the description drops any cursor left by an earlier setRange, so the request asks
    // for the first page again.
    input.setDescription(null);
    VehicleCode vehicleCode = requestMapper.toDomainModel(input);
    // If the mapper returns null, no request is made and no subscriber is created.
    if(vehicleCode != null){
      // A new load subscriber is made on every retry, unlike the load-more subscriber, which is
      // created once and reused.
      loadSubscriber = new DailyUsageLoadSubscriber(this, view, threadExecutor);
      useCase.execute(vehicleCode, loadSubscriber);
    }
  }

  @Override
  public void setRange(int positionStart, int itemCount) {
    if (cursor != null) {
      view.retry();
      Timber.d("load more again " + cursor.getName());
      if (loadMoreSubscriber == null) {
        loadMoreSubscriber = new DailyUsageMoreSubscriber(this, view, threadExecutor);
      }
      // The description now holds the cursor name, so the same input maps to a next-page request;
      // the next retry clears it again.
      input.setDescription(cursor.getName());
      VehicleCode vehicleCode = requestMapper.toDomainModel(input);
      useCase.execute(vehicleCode, loadMoreSubscriber);
    } else {
      view.showError();
      Timber.d("cursor null");
    }
  }

  @Override
  public void showList(final PageResult hasLoad) {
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
  public void hidePagination() {
    view.showLoading();
    retry();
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

  public void setView(ResultView view) {
    this.view = (ListResultView) view;
  }


}
