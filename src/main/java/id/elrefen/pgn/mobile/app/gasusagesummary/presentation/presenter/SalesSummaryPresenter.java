/*
 * Calling showEmpty puts the view into loading and runs ReadingsRequest with a new
 * SalesSummarySubscriber, which maps the UsageCategory result into a UsageCategoryModel for the
 * view. setView and injection of the protected fields must both happen before showEmpty, or it
 * dereferences null. showFailure unsubscribes the request and releases the view.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.DataView;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.ReadingsRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageCategoryModel;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryMapper;

public class SalesSummaryPresenter implements EmptyStateView {

    protected ReadingsRequest readingsRequest;

    protected ErrorHandler errorHandler;

    protected UsageSummaryMapper mapper;

    /**
     * Package-private so that SalesSummarySubscriber can call showData on it through the
     * presenter.
     */
    DataView<UsageCategoryModel> view;

    @Override
    public void showEmpty() {
        view.showLoading();
        readingsRequest.execute(new SalesSummarySubscriber(this, view, errorHandler));
    }

    public void setView(DataView view) {
        this.view = view;
    }

    /**
     * Left empty; the loading indicator is controlled on the view directly.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        readingsRequest.unsubscribe();
        // The view must be set again before another showEmpty call.
        view = null;
    }

}
