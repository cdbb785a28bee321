/*
 * Calling showProgress puts the view into loading and runs SeriesRequest with a new
 * DailyUsageSubscriber, which maps the result into a list of DailyUsageSummaryModel and sends
 * labels and data to the LabeledDataView. setView and injection of the protected fields must both
 * happen before showProgress. showFailure unsubscribes the request and releases the view.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import java.util.List;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ProgressView;
import id.elrefen.core.presentation.view.LabeledDataView;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.SeriesRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.DailyUsageSummaryModel;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.DailyUsageSummaryModelMapper;

public class DailyUsagePresenter implements ProgressView {

    protected SeriesRequest seriesRequest;

    protected ErrorHandler errorHandler;

    protected DailyUsageSummaryModelMapper mapper;

    /**
     * Package-private so that DailyUsageSubscriber can call showLabelMeta and showData through the
     * presenter.
     */
    LabeledDataView<List<DailyUsageSummaryModel>> view;

    @Override
    public void showProgress() {
        view.showLoading();
        seriesRequest.execute(new DailyUsageSubscriber(this, view, errorHandler));
    }

    public void setView(LabeledDataView view) {
        this.view = view;
    }

    /**
     * Left empty; loading is started on the view itself in showProgress.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        seriesRequest.unsubscribe();
        // showProgress needs a new setView call after this, since view is null.
        view = null;
    }

}
