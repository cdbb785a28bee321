package id.elrefen.pgn.mobile.app.invoice.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceSubmitForm;

/**
 * A ModelView bound to InvoiceSubmitForm that can also be asked to reload through refresh.
 */
public interface PaymentPlanView extends ModelView<InvoiceSubmitForm> {
    void refresh();
}
