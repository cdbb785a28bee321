/*
 * Fetches invoices for one customer and shows a single InvoiceLine in a ParamView. Callers set
 * model and view first. showEmpty starts InvoiceSubmitRequest with a new
 * CustomerInvoiceSubscriber, and showFailure stops the request and detaches the view.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceSubmitRequest;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;

public class CustomerInvoicePresenter implements EmptyStateView {

    protected EntityMapper invoiceMapper;
    protected InvoiceSubmitRequest invoiceInteractor;
    protected ParamView<InvoiceLine> view;

    protected ErrorHandler useCase;
    protected CustomerDetail model;
    protected CustomerDetailMapper mapper;
    protected UserSessionProvider navigator;

    public void setModel(CustomerDetail model) {
        this.model = model;
    }

    /**
     * This takes a raw ParamView, so the InvoiceLine element type is not checked at this call.
     */
    public void setView(ParamView view) {
        this.view = view;
    }


    @Override
    public void showLoading() {
        resetInvoices();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmpty() {
        // Without a model nothing is requested. A non-null view is needed, because showLoading is
        // called on it.
        if (model != null) {
            view.showLoading();
            resetInvoices();
            // Each call builds a new subscriber bound to the current view and useCase.
            invoiceInteractor.execute(model,
                    new CustomerInvoiceSubscriber(CustomerInvoicePresenter.this, view, useCase));
        }
    }


    @Override
    public void showFailure() {
        invoiceInteractor.unsubscribe();
        view = null;
    }

    private void resetInvoices() {

    }
}
