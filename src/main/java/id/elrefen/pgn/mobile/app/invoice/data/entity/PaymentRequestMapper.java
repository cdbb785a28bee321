/*
 * Builds a PaymentRequest from an InvoiceCustomer by position rather than name: email becomes the
 * invoice id, address the virtual account id, name the payment date and phone the USD amount. A
 * null source throws NullPointerException.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceCustomer;

public class PaymentRequestMapper {

    public PaymentRequestMapper() {

    }

    public PaymentRequest toRequest(InvoiceCustomer source) {
        PaymentRequest target = new PaymentRequest();

        target.setCustomerInvoiceId(source.getEmail());

        target.setCustomerVirtualAccountId(source.getAddress());

        target.setPaymentDate(source.getName());

        target.setPaymentUsd(source.getPhone());

        return target;
    }
}
