/*
 * Turns a labelled-count response into chart points for DailyUsageChartPresenter. Data is mapped
 * with the presenter's chartMapper, and the view gets the optional meta and then the points. If
 * the mapper returns null or every point has a zero count, the inherited handleDataNotFound runs
 * instead.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusage.model.LabelledCount;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageWithDate;
import java.util.List;

class UsageListSubscriber extends ErrorHandlingSubscriber<ApiResponse<LabelledCount>> {
  final DailyUsageChartPresenter presenter;

  public UsageListSubscriber(DailyUsageChartPresenter presenter, BaseView view,
      ErrorHandler errorHandler) {
    super(view, errorHandler);
    this.presenter = presenter;
  }

  @Override
  public void onNext(ApiResponse<LabelledCount> petResponse) {
    handleResult(petResponse);
  }

  public void handleResult(ApiResponse<LabelledCount> response) {
    super.onNext(response);
    List<UsageWithDate> result = presenter.chartMapper.toChartModels(response.getData());
    if (result != null) {
      // treated as no data when every usage count is zero
      boolean empty = true;
      // The loop stops at the first non-zero count; with counts 0, 0, 5 it ends on the third point
      // and the data is shown. An empty list leaves empty set to true and is handled as not found.
      for (UsageWithDate u : result) {
        if (u.getUsage().getCount() != 0) {
          empty = false;
          break;
        }
      }
      if (empty) {
        handleDataNotFound();
        return;
      }
      // Meta, when present, reaches the view before the data list.
      if (response.hasMeta()) {
        presenter.view.showLabelMeta(response.getMeta());
      }
      presenter.view.showData(result);
    } else {
      handleDataNotFound();
    }
  }
}
