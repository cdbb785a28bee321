package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import java.util.List;
import id.elrefen.core.domain.model.SummaryResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusage.model.UsageSummary;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageSummary;

/**
 * Maps usage summaries to chart models. It shows them with any meta, or calls showEmpty.
 */
class CustomerListSubscriber extends ErrorHandlingSubscriber<SummaryResult<UsageSummary>> {
  final CustomerListPresenter presenter;

  public CustomerListSubscriber(CustomerListPresenter presenter, BaseView view,
      ErrorHandler errorHandler) {
    super(view, errorHandler);
    this.presenter = presenter;
  }

  @Override
  public void onNext(SummaryResult<UsageSummary> list) {
    handleCustomerList(list);
  }

  public void handleCustomerList(SummaryResult<UsageSummary> response) {
    super.onNext(response);
    // The mapped list is iterated directly, so the mapper must not return null.
    List<GasUsageSummary> result = presenter.mapper.toChartModels(response.getData());
    // only when every summary has all three periods at zero, the result is shown as empty
    boolean empty = !result.isEmpty();
    // No early exit. With two summaries, one all zero and one with usage, the view gets
    // the data.
    for (GasUsageSummary u : result) {
      if (u.getFirstPeriod().getCount() != 0 ||
          u.getSecondPeriod().getCount() != 0 ||
          u.getThirdPeriod().getCount() != 0) {
        empty = false;
      }
    }
    if (empty) {
      presenter.view.showEmpty();
    } else {
      // Meta is shown only when present, and before the data.
      if (response.hasMeta()) {
        presenter.view.showUsageMeta(response.getMeta());
      }
      presenter.view.showData(result);
    }
  }
}
