/*
 * Handles the first page of daily usage forms for DailyUsagePresenter. The items are mapped with
 * the presenter's listMapper and wrapped in a new PageResult. That result is passed to
 * pagingMapper.merge with the received page and shown on the presenter's view.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import java.util.List;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageForm;

class DailyUsageLoadSubscriber extends ErrorHandlingSubscriber<PageResult> {
  final DailyUsagePresenter presenter;

  public DailyUsageLoadSubscriber(DailyUsagePresenter presenter, BaseView view,
      ErrorHandler errorHandler) {
    super(view, errorHandler);
    this.presenter = presenter;
  }

  @Override
  public void onNext(PageResult list) {
    handleLoaded(list);
  }

  public void handleLoaded(PageResult<GasUsageForm> result) {
    super.onNext(result);
    // Only this first-page handler calls showLoading on the view; DailyUsageMoreSubscriber skips
    // that step.
    presenter.view.showLoading();
    List<GasUsageForm> input = result.getItems();
    List out = presenter.listMapper.toEntityList(input);
    PageResult res = new PageResult<>(out);
    presenter.pagingMapper.merge(res, result);
    presenter.view.showResult(res);
  }
}
