/*
 * Loads one customer's usage summary into a GasUsageView. showEmpty() shows loading and runs the
 * summary request with a new GasUsageSubscriber, which maps the result and passes it to the view.
 * showFailure() unsubscribes the request and detaches the view, so setView must run again before
 * the next showEmpty.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.presenter.DataPresenter;
import id.elrefen.core.presentation.view.ContentView;
import id.elrefen.pgn.mobile.app.gasusage.request.SummaryRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.GasUsageView;

public class CustomerGasUsageDetailPresenter implements DataPresenter {

    protected GasUsageView view;
    protected ErrorHandler errorHandler;
    protected SummaryRequest summaryRequest;
    protected UsageMapper usageMapper;

    public void setView(ContentView view) {
        // A ContentView that is not a GasUsageView fails here with ClassCastException.
        this.view = (GasUsageView) view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        summaryRequest.unsubscribe();
        view = null;
    }

    @Override
    public void showEmpty() {
        view.showLoading();
        // Each call creates a new subscriber bound to the view set at that moment.
        summaryRequest.execute(new GasUsageSubscriber(this, view, errorHandler));
    }
}
