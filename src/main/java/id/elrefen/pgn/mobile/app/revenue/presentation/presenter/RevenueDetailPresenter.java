/*
 * Minimal presenter for the revenue detail screen: loadDetail logs and asks the attached
 * RevenueDetailView to render, and showFailure detaches the view; the loading hooks do nothing.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.presentation.contract.BaseView;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.RevenueDetailView;

public class RevenueDetailPresenter implements BaseView {

    protected RevenueDetailView view;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        view = null;
    }

    public void loadDetail() {
        Timber.d("load data in detail");
        // attachView must have run, with no showFailure since, or view is null here.
        view.render();
    }

    public void attachView(id.elrefen.core.presentation.view.BaseView view) {
        this.view = (RevenueDetailView) view;
    }
}
