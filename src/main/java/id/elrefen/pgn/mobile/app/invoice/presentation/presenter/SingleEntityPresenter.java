/*
 * Shows one InvoiceLine supplied by the caller on a ParamView, without making any request.
 * showEmpty hides loading, then shows the entity or, if it is null, the empty state. setView and
 * setEntity must come before showEmpty. showFailure only drops the view, so a later showEmpty
 * throws NullPointerException.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;

public class SingleEntityPresenter implements EmptyStateView {

    protected ParamView view;
    protected InvoiceLine entity;

    public SingleEntityPresenter() {
    }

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

    public void setEntity(InvoiceLine entity) {
        this.entity = entity;
    }

    @Override
    public void showEmpty() {
        view.hideLoading();

        if (entity != null) {
            view.showData(entity);
        }else{
            view.showEmpty();
        }
    }

    public void setView(ParamView view) {
        this.view = view;
    }
}
