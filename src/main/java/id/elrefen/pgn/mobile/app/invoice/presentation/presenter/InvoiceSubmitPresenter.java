/*
 * Sends invoice payment data through two use cases and reports back on a PaymentPlanView. showItem
 * maps an InvoiceSubmitForm with requestMapper and runs submitUseCase with an
 * InvoiceSubmitSubscriber. submitForm maps a PaymentPlanUpdateInfo with formMapper and runs
 * formUseCase for one invoice id with an InvoiceFormSubmitSubscriber. Both show loading first and
 * leave the rest to their subscriber. setView must come first; after showFailure clears the view,
 * no other method may be called.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceSubmitForm;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanSubmitInfoModelMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanUpdateInfo;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanUpdateInfoModelMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.PaymentPlanView;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoicePageRequest;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUpdateQuery;
import id.elrefen.core.subscriber.ErrorHandler;

public class InvoiceSubmitPresenter implements ItemView<InvoiceSubmitForm> {

    protected PaymentPlanView view;

    protected InvoicePageRequest submitUseCase;
    protected InvoiceUpdateQuery formUseCase;

    protected ErrorHandler scheduler;

    protected PaymentPlanSubmitInfoModelMapper requestMapper;
    protected PaymentPlanUpdateInfoModelMapper formMapper;

    public InvoiceSubmitPresenter() {
    }

    @Override
    public void clearItems() {
        // Only hides loading and reloads the view; no request is made.
        view.hideLoading();
        view.reload();
    }

    public void setView(ModelView<InvoiceSubmitForm> view) {
        // Only a PaymentPlanView can be set; any other ModelView throws ClassCastException.
        this.view = (PaymentPlanView) view;
    }

    @Override
    public void showItem(InvoiceSubmitForm forms) {

        view.showLoading();
        // A new subscriber is created on every call and reports to this presenter's current view.
        submitUseCase.execute(requestMapper.mapSubmitInfo(forms), new InvoiceSubmitSubscriber(this, view, scheduler));
    }

    public void submitForm(String invoiceId, PaymentPlanUpdateInfo itemInfo) {
        view.showLoading();
        // Here the subscriber comes first and the mapped data last, the reverse of the argument
        // order used by submitUseCase.
        formUseCase.execute(new InvoiceFormSubmitSubscriber(this, view, scheduler), invoiceId,  formMapper.mapUpdateInfo(itemInfo));
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure() {
        // Cancels the submit and update requests before the view is cleared.
        submitUseCase.unsubscribe();
        formUseCase.unsubscribe();
        view = null;
    }
}
