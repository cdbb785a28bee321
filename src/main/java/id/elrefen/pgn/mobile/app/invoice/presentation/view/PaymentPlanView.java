package id.elrefen.pgn.mobile.app.invoice.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceSubmitForm;

/**
 * A ModelView bound to InvoiceSubmitForm that can also be asked to reload through refresh, and
 * that moves on to the thank-you page through showSuccess once a plan is sent.
 */
public interface PaymentPlanView extends ModelView<InvoiceSubmitForm> {
    void refresh();

    void showSuccess();

    void showErrorRes(int resId);
}
