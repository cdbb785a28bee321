/*
 * Handles the monthly totals response by mapping its data to weekly usage through the presenter's
 * mapper, then showing the meta label, when present, and the list on the presenter's view. A null
 * mapping result goes to handleDataNotFound instead.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryTotals;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.WeeklyUsage;

import java.util.List;

class MonthlyUsageSubscriber extends ErrorHandlingSubscriber<ApiResponse<SummaryTotals>> {

  final MonthlyUsagePresenter presenter;

  public MonthlyUsageSubscriber(MonthlyUsagePresenter presenter, BaseView view,
      ErrorHandler errorHandler) {
    super(view, errorHandler);
    this.presenter = presenter;
  }

  public void handleResult(ApiResponse<SummaryTotals> response) {
    // The parent's onNext runs before mapping.
    super.onNext(response);
    // This reads presenter.view and presenter.usageMapper directly, so both must still be set;
    // showFailure clears the view.
    List<WeeklyUsage> weeklyUsage = presenter.usageMapper.mapList(response.getData());
    if (weeklyUsage != null) {
      // The meta label is shown before the data, and only when a list was mapped.
      if (response.hasMeta()) {
        presenter.view.showLabelMeta(response.getMeta());
      }
      presenter.view.showData(weeklyUsage);
    } else {
      handleDataNotFound();
    }
  }

  @Override
  public void onNext(ApiResponse<SummaryTotals> summaryTotalsApiResponse) {
    // Every response goes through handleResult.
    handleResult(summaryTotalsApiResponse);
  }
}
