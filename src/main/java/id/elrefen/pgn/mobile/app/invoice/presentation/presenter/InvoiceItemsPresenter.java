/*
 * Shows invoice items on a ParamView, either from a list the caller set or, when none was set, by
 * running the repository request with an InvoiceDetailSubscriber. setView, and setItems if it is
 * used, must come before showEmpty, which triggers the display. showFailure cancels the request
 * and drops the view, so no view call may follow it.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCodeMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModel;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequest;

import java.util.List;

public class InvoiceItemsPresenter implements EmptyStateView {

    protected ParamView view;
    /**
     * A null list makes showEmpty fetch; an empty list is shown as the empty state and does not
     * fetch.
     */
    protected List<InvoiceItemModel> items;

    protected InvoiceUserGroupRequest repository;
    protected InvoiceCodeMapper listMapper;
    protected InvoiceItemModelMapper itemsMapper;

    protected ErrorHandler scheduler;

    public InvoiceItemsPresenter() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure() {
        // The request is cancelled before the view reference is cleared.
        repository.unsubscribe();
        view = null;
    }

    public void setItems(List<InvoiceItemModel> items) {
        this.items = items;
    }

    @Override
    public void showEmpty() {

        // Items handed in by the caller are shown directly, otherwise they are fetched
        if (items != null) {
            view.hideLoading();

            // Example: three set items go to showData, and zero items show the empty state.
            if (items.size() > 0) {
                view.showData(items);
            } else {
                view.showEmpty();
            }
        } else {
            view.showLoading();
            // The request takes null as its parameter; the subscriber gets this presenter, the
            // view and the error handler to report the result.
            repository.execute(null, new InvoiceDetailSubscriber(this, view, scheduler));
        }
    }

    public void setView(ParamView view) {
        this.view = view;
    }
}
