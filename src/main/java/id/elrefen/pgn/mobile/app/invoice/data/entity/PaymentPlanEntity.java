package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One payment plan of a customer's list: its id, reference, planned payment date and amount (USD),
 * confirmation id (notes), and the invoice it pays (terms).
 */
public class PaymentPlanEntity {

    @SerializedName("id")
    protected String title;

    @SerializedName("reference")
    protected String reference;

    @SerializedName("payment_usd")
    protected String issueDate;

    @SerializedName("confirmation_id")
    protected String notes;

    @SerializedName("payment_date")
    protected String dueDate;

    @SerializedName("invoice")
    protected PaymentPlanTerms terms;

    public String getTitle() {
        return title;
    }

    public String getReference() {
        return reference;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getNotes() {
        return notes;
    }

    public String getDueDate() {
        return dueDate;
    }

    public PaymentPlanTerms getTerms() {
        return terms;
    }
}
