package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a payment plan update: the amount (USD), the virtual account and the payment
 * date, in the order SubmissionMapper passes them.
 */
public class PaymentPlanUpdateRequestEntity {

    @SerializedName("payment_usd")
    protected String title;

    @SerializedName("customer_virtual_account_id")
    protected String subtitle;

    @SerializedName("payment_date")
    protected String footer;

    public PaymentPlanUpdateRequestEntity(String title, String subtitle, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }
}
