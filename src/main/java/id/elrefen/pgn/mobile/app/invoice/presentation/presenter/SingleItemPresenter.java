/*
 * Shows one InvoiceItemModel supplied by the caller on a ParamView, without making any request.
 * showEmpty hides loading, then shows the item or, if it is null, the empty state. setView and
 * setEntity must be called before showEmpty. showFailure only clears the view, so a later
 * showEmpty throws NullPointerException.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModel;

public class SingleItemPresenter implements EmptyStateView {

    protected ParamView view;
    protected InvoiceItemModel entity;

    public SingleItemPresenter() {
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

    public void setEntity(InvoiceItemModel entity) {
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
