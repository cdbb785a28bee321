/*
 * Loads one listing of customer usage into a PagedView. showContent() shows loading and runs the
 * TopGainUsage request with a new YearlyUsageSubscriber, which maps the results with this
 * presenter's mapper and passes them to the view. showFailure() unsubscribes and detaches the
 * view, so setView must be called again before the next showContent.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.DataView;
import id.elrefen.core.presentation.view.PagedView;
import id.elrefen.pgn.mobile.app.gasusage.request.TopGainUsage;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsage;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsageModelMapper;

public class TopGainListPresenter implements DataView {
    protected PagedView<CustomerUsage> view;
    protected TopGainUsage repository;
    protected ErrorHandler errorHandler;
    protected CustomerUsageModelMapper mapper;

    @Override
    public void showContent() {
        view.showLoading();
        YearlyUsageSubscriber subscriber = new YearlyUsageSubscriber(this, view, errorHandler);
        repository.execute(subscriber);
    }

    public void setView(PagedView view) {
        // Raw PagedView stored in the generic field, an unchecked assignment.
        this.view = view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        repository.unsubscribe();
        view = null;
    }
}
