package id.elrefen.pgn.mobile.app.invoice.repository.model;

/**
 * The invoice a payment plan pays: id, due date, usage period and total bill, read back in that
 * order.
 */
public class InvoiceHistory {
    protected String id;
    protected String number;
    protected String period;
    protected String total;

    public InvoiceHistory(String id, String number, String period, String total) {
        this.id = id;
        this.number = number;
        this.period = period;
        this.total = total;
    }

    public String getTotalAmount() {
        return id;
    }

    public String getPaidAmount() {
        return number;
    }

    public String getRemainingAmount() {
        return period;
    }

    public String getPenalty() {
        return total;
    }
}
