/*
 * Receives a usage summary and maps it through the presenter's mapper. It then either shows the
 * result on the presenter's view or calls handleDataNotFound.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageSummary;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummary;

class SummarySubscriber extends ErrorHandlingSubscriber<UsageSummary> {

  final DailyUsagePresenter2 presenter;

  public SummarySubscriber(DailyUsagePresenter2 presenter, BaseView view,
      ErrorHandler errorHandler) {
    super(view, errorHandler);
    this.presenter = presenter;
  }

  @Override
  public void onNext(UsageSummary usageSummary) {
    // The base class handles the item before any mapping happens.
    super.onNext(usageSummary);
    GasUsageSummary gasUsageSummary = presenter.usageMapper.map(usageSummary);
    if (gasUsageSummary != null) {
      // An all-zero result counts as empty. Period 0 with both scores 0 goes to
      // handleDataNotFound, while period 0 with a previous score of 5 still shows data.
      if (gasUsageSummary.getPeriod() == 0 && gasUsageSummary.getCurrentUsage().getScore() == 0
          && gasUsageSummary.getPreviousUsage().getScore() == 0) {
        handleDataNotFound();
      } else {
        presenter.view.showData(gasUsageSummary);
      }
    } else {
      handleDataNotFound();
    }
  }
}
