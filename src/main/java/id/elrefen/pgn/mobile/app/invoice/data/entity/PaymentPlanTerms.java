package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The invoice a listed payment plan pays, in the order InvoiceTerms keeps it: the invoice's due
 * date, its id, its usage period and its total bill (USD).
 */
public class PaymentPlanTerms {

    @SerializedName("due_date")
    protected String id;

    @SerializedName("id")
    protected String status;

    @SerializedName("period")
    protected String createdDate;

    @SerializedName("total")
    protected String updatedDate;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }
}
