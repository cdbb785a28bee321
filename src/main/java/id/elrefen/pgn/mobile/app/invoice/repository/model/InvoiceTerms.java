package id.elrefen.pgn.mobile.app.invoice.repository.model;

/**
 * The invoice a listed payment plan pays: due date, invoice id, usage period and total bill,
 * read back in that order.
 */
public class InvoiceTerms {
    protected String id;
    protected String status;
    protected String created;
    protected String updated;

    public InvoiceTerms(String id, String status, String created, String updated) {
        this.id = id;
        this.status = status;
        this.created = created;
        this.updated = updated;
    }

    public String getAmount() {
        return id;
    }

    public String getInterest() {
        return status;
    }

    public String getTenor() {
        return created;
    }

    public String getFee() {
        return updated;
    }
}
