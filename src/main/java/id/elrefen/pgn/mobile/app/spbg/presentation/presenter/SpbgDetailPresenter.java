/*
 * Passes one SpbgModel to a detail view after hiding the view's loading state. setView must be
 * called before setSpbg, and showFailure drops the view reference.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.presenter;

import id.elrefen.core.presentation.contract.BasePresenter;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.SpbgDetailView;

public class SpbgDetailPresenter implements BasePresenter
{
    protected SpbgDetailView view;

    public SpbgDetailPresenter()
    {
    }

    public void setView(SpbgDetailView spbgDetailView)
    {
        this.view = spbgDetailView;
    }

    public void setSpbg(SpbgModel spbgModel)
    {
        // The view stops loading before the place is shown.
        view.hideLoading();
        view.showSpbg(spbgModel);
    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void hideLoading()
    {

    }

    @Override
    public void showFailure()
    {
        this.view = null;
    }
}
