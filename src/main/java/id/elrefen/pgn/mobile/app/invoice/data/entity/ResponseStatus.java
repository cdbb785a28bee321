/*
 * Gson-mapped status reply carrying a numeric code, a message and a meta object that
 * PaymentPlanUpdateResponseDataMapper turns into an invoice line slot.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceReference;

public class ResponseStatus {
    /**
     * An int, so a reply without code reads as 0.
     */
    @SerializedName("code")
    protected int statusCode;
    @SerializedName("message")
    protected String statusMessage;
    @SerializedName("meta")
    private InvoiceReference meta;

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public InvoiceReference getMeta()
    {
        return meta;
    }
}
