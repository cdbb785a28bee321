/*
 * Receives UsageStats for CustomerGasUsageDetailPresenter, maps them to a summary with its
 * usageMapper, and passes the summary to its view.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusage.model.UsageStats;

class GasUsageSubscriber extends ErrorHandlingSubscriber<UsageStats> {
    final CustomerGasUsageDetailPresenter presenter;

    public GasUsageSubscriber(CustomerGasUsageDetailPresenter presenter, BaseView baseView, ErrorHandler errorHandler) {
        super(baseView, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UsageStats usageStats) {
        super.onNext(usageStats);
        // Reads presenter.view when the result arrives, not when the subscriber was built.
        presenter.view.showData(presenter.usageMapper.toSummary(usageStats));
    }
}
