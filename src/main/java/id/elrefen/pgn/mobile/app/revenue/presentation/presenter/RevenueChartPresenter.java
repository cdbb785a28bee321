/*
 * Drives the revenue list screen: it keeps the chosen date range, runs AreaRevenueUseCase with it
 * and lets RevenueChartSubscriber push the mapped rows to the attached view. The view is set with
 * attachView and the range with setInput; showEmpty starts the request, and showFailure detaches
 * the view and unsubscribes the use case.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.app.revenue.domain.interactor.AreaRevenueUseCase;
import id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailInputModel;
import id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailInputModelMapper;
import id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailModelMapper;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.RevenueListView;

public class RevenueChartPresenter implements EmptyStateView {

    protected RevenueDetailModelMapper mapper;
    protected RevenueDetailInputModelMapper inputMapper;
    protected AreaRevenueUseCase useCase;
    protected ErrorHandler scheduler;
    protected RevenueListView view;
    private RevenueDetailInputModel input;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        view = null;
        useCase.unsubscribe();
    }

    public void setInput(RevenueDetailInputModel mainModel) {
        this.input = mainModel;
    }

    @Override
    public void showEmpty() {
        if (view != null)
            view.showLoading();
        // inputMapper turns a null input into null params, so setInput must run first; the
        // subscriber receives the view as it is at this moment.
        useCase.execute(inputMapper.transform(input), new RevenueChartSubscriber(this, view, scheduler));
    }

    public void attachView(ParamView view) {
        // Throws ClassCastException unless the given view is a RevenueListView.
        this.view = (RevenueListView) view;
    }
}
