/*
 * Receives the UsageSummary from the presenter's TotalsRequest and maps it with the presenter's
 * mapper. It then either shows the resulting GasUsageSummary on the presenter's view or falls back
 * to the inherited handleDataNotFound.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageSummary;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummary;

class AeSummarySubscriber extends ErrorHandlingSubscriber<UsageSummary> {

    final AeSummaryPresenter presenter;

    public AeSummarySubscriber(AeSummaryPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UsageSummary usageSummary) {
        handleResponse(usageSummary);
    }

    public void handleResponse(UsageSummary usageSummary) {
        // The base class's onNext runs first, before any mapping or view update.
        super.onNext(usageSummary);
        GasUsageSummary model = presenter.mapper.map(usageSummary);
        // A null result from the mapper leads to the same not-found path as an all-zero result.
        if (model != null) {
            // all values zero counts as no data
            boolean handleNotFound = model.getPeriod() == 0 && model.getCurrentUsage().getScore() == 0 && model.getPreviousUsage().getScore() == 0;
            // For example, period 0 with current and previous scores both 0 goes to not-found,
            // while a current score of 5 with the rest at 0 shows the data.
            if (handleNotFound) {
                handleDataNotFound();
                return;
            }
            // Reads the view through the presenter, so this relies on presenter.view still being
            // set when the result arrives.
            presenter.view.showData(model);
        } else {
            handleDataNotFound();
        }
    }
}
