/*
 * Calling showEmpty puts the view into loading and runs DetailsRequest with a new
 * AreaSummarySubscriber, which maps the UsageSummary result and sends it to the view. setView and
 * injection of the protected fields must both happen before showEmpty, or it dereferences null.
 * showFailure cancels the request and releases the view.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.DataView;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.DetailsRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummary;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummaryMapper;

public class AreaSummaryPresenter implements EmptyStateView {

    protected DetailsRequest detailsRequest;

    protected ErrorHandler errorHandler;

    protected GasUsageSummaryMapper mapper;

    /**
     * Package-private so that AreaSummarySubscriber can reach it through the presenter to call
     * showData.
     */
    DataView<GasUsageSummary> view;

    @Override
    public void showEmpty() {
        view.showLoading();
        detailsRequest.execute(new AreaSummarySubscriber(this, view, errorHandler));
    }

    public void setView(DataView view) {
        this.view = view;
    }

    /**
     * Left empty; loading state is shown on the view directly in showEmpty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        detailsRequest.unsubscribe();
        // After this, the view must be set again before showEmpty can run.
        view = null;
    }

}
