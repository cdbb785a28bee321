/*
 * Drives a list of invoice lines on a ParamView. showEmpty either shows lines given earlier
 * through setItems, or starts the use case with an InvoiceListSubscriber that maps the result and
 * shows it. showFailure stops the use case and drops the view. setView must run before showEmpty,
 * and again after any showFailure, because both branches use the view with no null check.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequest;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCodeMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;

import java.util.List;

public class InvoiceListPresenter implements EmptyStateView {

    protected ParamView view;
    protected InvoiceUserGroupRequest useCase;
    protected InvoiceCodeMapper codeMapper;
    protected EntityMapper entityMapper;
    protected ErrorHandler errorHandler;

    public InvoiceListPresenter() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showFailure() {
        useCase.unsubscribe();
        // After this, showEmpty and any InvoiceListSubscriber still running find no view until
        // setView is called again.
        this.view = null;
    }

    @Override
    public void hideLoading() {
    }

    protected  List<InvoiceLine> items;

    public void setItems(List<InvoiceLine> items) {
        this.items = items;
    }

    @Override
    public void showEmpty() {
        // items handed in beforehand are shown directly, otherwise they are requested
        if (this.items != null) {
            view.hideLoading();
            // A non-null empty list shows the empty state without a request; only null items
            // trigger loading.
            if (this.items.size() > 0) {
                view.showData(this.items);
            }
            else {
                view.showEmpty();
            }
        }
        else {
            view.showLoading();
            // The use case is run with a null parameter, and the result reaches the view through
            // the subscriber, not through this method.
            this.useCase.execute(null, new InvoiceListSubscriber(this, view, errorHandler));
        }
    }


    public void setView(ParamView view) {
        this.view = view;
    }
}
