/*
 * Copies four fields of a non-null InvoiceSubmitForm into a new repository InvoiceCustomer:
 * virtual account id to address, invoice id to email, amount to phone, payment date to name.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceCustomer;

public class PaymentPlanSubmitInfoModelMapper {

    public InvoiceCustomer mapSubmitInfo(InvoiceSubmitForm form) {
        InvoiceCustomer submitInfo = new InvoiceCustomer();
        submitInfo.setAddress(form.getVirtualAccountId());
        submitInfo.setEmail(form.getInvoiceId());
        submitInfo.setPhone(form.getAmount());
        submitInfo.setName(form.getPaymentDate());
        return submitInfo;
    }
}
