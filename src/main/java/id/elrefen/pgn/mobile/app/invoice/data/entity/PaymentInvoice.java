package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The invoice a payment plan pays: its id, due date, usage period and total bill (USD), in the
 * order InvoiceHistory keeps them.
 */
public class PaymentInvoice {

    @SerializedName("id")
    protected String id;

    @SerializedName("due_date")
    protected String number;

    @SerializedName("period")
    protected String period;

    @SerializedName("total")
    protected String total;

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getPeriod() {
        return period;
    }

    public String getTotal() {
        return total;
    }
}
