/*
 * Receives an ApiResponse wrapping a SummaryBundle, maps its data into a list of
 * DailyUsageSummaryModel with the presenter's mapper, and decides whether to show the list. When
 * the list is shown, any meta from the response is sent to the view as labels first, followed by
 * the models. A null list, or a list in which no item has chart data, goes to the inherited
 * handleDataNotFound instead.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import java.util.List;

import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryBundle;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.DailyUsageSummaryModel;

class DailyUsageSubscriber extends ErrorHandlingSubscriber<ApiResponse<SummaryBundle>> {

    final DailyUsagePresenter presenter;

    public DailyUsageSubscriber(DailyUsagePresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ApiResponse<SummaryBundle> response) {
        handleResponse(response);
    }

    public void handleResponse(ApiResponse<SummaryBundle> response) {
        // The base class's onNext runs before mapping.
        super.onNext(response);
        // getData is passed as it stands; the mapper decides what to return for null data.
        List<DailyUsageSummaryModel> models = presenter.mapper.mapSummaries(response.getData());
        if (models != null) {
            // treated as empty when no item carries chart data
            boolean handleNotFound = true;
            // An empty list never enters the loop, so the flag stays true and the empty list is
            // reported as not found.
            for (DailyUsageSummaryModel item : models) {
                // Every item checked must have a non-null chart, or this throws. With chart data
                // of null, null and then non-null, the flag clears on the third item.
                if (item.getChart().getData() != null) {
                    handleNotFound = false;
                    break;
                }
            }
            if (handleNotFound) {
                handleDataNotFound();
                return;
            }
            // Meta labels are sent only when the response carries meta, and always before the
            // data.
            if (response.hasMeta()) {
                presenter.view.showLabelMeta(response.getMeta());
            }
            presenter.view.showData(models);
        } else {
            handleDataNotFound();
        }
    }
}
