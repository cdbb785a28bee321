/*
 * Request body for submitting a payment, which Gson serializes under these four keys. Values are
 * set through setters only, with no getters. A field left unset stays null, and Gson by default
 * omits null fields from the JSON.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Object representation for API payment submission
 */
public class PaymentRequest {

    @SerializedName("payment_date")
    protected String paymentDate;

    @SerializedName("payment_usd")
    protected String paymentUsd;

    @SerializedName("customer_invoice_id")
    protected String customerInvoiceId;

    @SerializedName("customer_virtual_account_id")
    protected String customerVirtualAccountId;

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentUsd(String paymentUsd) {
        this.paymentUsd = paymentUsd;
    }

    public void setCustomerInvoiceId(String customerInvoiceId) {
        this.customerInvoiceId = customerInvoiceId;
    }

    public void setCustomerVirtualAccountId(String customerVirtualAccountId) {
        this.customerVirtualAccountId = customerVirtualAccountId;
    }
}
