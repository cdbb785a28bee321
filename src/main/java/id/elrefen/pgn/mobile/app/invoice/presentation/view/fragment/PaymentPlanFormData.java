/*
 * Logic-free holder for a payment plan form: a due info entity plus five string fields.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDueInfo;

public class PaymentPlanFormData {
    InvoiceDueInfo paymentDetail;
    String referenceText;
    String dateText;
    String bankText;
    String accountNumberText;
    String amountText;
}
