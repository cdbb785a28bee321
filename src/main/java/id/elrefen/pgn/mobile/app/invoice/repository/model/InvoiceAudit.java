package id.elrefen.pgn.mobile.app.invoice.repository.model;

import id.elrefen.pgn.mobile.app.invoice.domain.model.InvoiceBank;

/**
 * The virtual account a payment plan pays into: its id (reference), bank and account number.
 */
public class InvoiceAudit {
    protected String id;
    protected InvoiceBank bank;
    protected String number;

    public InvoiceAudit(String id, InvoiceBank bank, String number) {
        this.id = id;
        this.bank = bank;
        this.number = number;
    }

    public String getReference() {
        return id;
    }

    public InvoiceBank getBank() {
        return bank;
    }

    public String getDueDate() {
        return number;
    }
}
