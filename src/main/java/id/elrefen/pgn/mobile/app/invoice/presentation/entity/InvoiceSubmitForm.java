/*
 * Mutable holder filled field by field through setters; every value is a string and stays null
 * until its setter runs.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

/**
 * A new payment plan as the form fills it: amount (USD), invoice, virtual account and payment date.
 */
public class InvoiceSubmitForm extends Model {

    /**
     * Stored as typed text with no parsing or range check, so an empty or non-numeric amount
     * passes through unchanged.
     */
    protected String amount;
    protected String invoiceId;
    protected String virtualAccountId;
    protected String paymentDate;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getVirtualAccountId() {
        return virtualAccountId;
    }

    public void setVirtualAccountId(String virtualAccountId) {
        this.virtualAccountId = virtualAccountId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    /**
     * Accepts any string; no date format is checked here.
     */
    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }
}
