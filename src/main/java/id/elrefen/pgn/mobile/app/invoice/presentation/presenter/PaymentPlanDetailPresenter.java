/*
 * Loads one invoice's payment plan detail and reports it to a PaymentPlanDetailFragment.
 * showEmpty, which showLoading also calls, runs planUseCase for invoiceId with a
 * PlanDetailSubscriber that shows the mapped detail and stores it in invoice. loadPaymentPlans
 * runs paymentUseCase for the same id with a PlanMetaSubscriber, which closes the screen on a
 * non-null result. setInvoiceId and setView must precede any load.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;


import timber.log.Timber;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail2;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanDetailsModelMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.PaymentPlanDetailFragment;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceByIdQuery;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceLookupQuery;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.ParamView;

public class PaymentPlanDetailPresenter implements EmptyStateView {

    protected InvoiceLookupQuery planUseCase;
    protected InvoiceByIdQuery paymentUseCase;
    PaymentPlanDetailFragment view;

    protected ErrorHandler scheduler;

    protected PaymentPlanDetailsModelMapper planMapper;

    /**
     * A new instance replaces the old one on every load, so only the latest is kept.
     */
    private PlanDetailSubscriber detailSubscriber;
    private PlanMetaSubscriber paymentSubscriber;

    protected String invoiceId;
    /**
     * Set by PlanDetailSubscriber; while it is null, showInvoiceDetail does nothing.
     */
    protected InvoiceDetail2 invoice;

    public PaymentPlanDetailPresenter() {
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    // Loads the payment plan detail of the current invoice
    @Override
    public void showEmpty() {
        view.showLoading();
        detailSubscriber = new PlanDetailSubscriber(this, view, scheduler);
        // Logs the id about to be requested.
        Timber.d(invoiceId);
        planUseCase.execute(detailSubscriber, invoiceId);
    }

    public void loadPaymentPlans() {
        view.showLoading();
        paymentSubscriber = new PlanMetaSubscriber(this, view, scheduler);
        Timber.d(invoiceId);
        paymentUseCase.execute(paymentSubscriber, invoiceId);
    }

    public void setView(ParamView view) {
        // Only a PaymentPlanDetailFragment can be set; any other ParamView throws
        // ClassCastException.
        this.view = (PaymentPlanDetailFragment)view;
    }

    @Override
    public void showLoading() {
        // Calling showLoading reloads the detail, because it delegates to showEmpty.
        showEmpty();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure() {

        // Stops the detail and payment plan requests before the view is cleared.
        planUseCase.unsubscribe();
        paymentUseCase.unsubscribe();
        view = null;
    }

    public void showInvoiceDetail() {
        if (invoice == null) {
            return;
        }
        // A status that is not editable leaves the screen unchanged.
        if (invoice.getStatus().isEditable()) {
            view.openPaymentPlanEdit(invoice);
        }
    }
}
