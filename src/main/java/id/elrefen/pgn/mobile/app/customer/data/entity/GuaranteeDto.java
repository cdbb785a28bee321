/*
 * Holds one guarantee as Gson fills it from JSON, with each field taking the value of the key
 * named in its SerializedName; the getters return the fields unchanged and add no parsing or
 * defaults.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Gson-bound guarantee record of GET customers/{id}/guarantees. Dates arrive as "yyyy-MM-dd", as the
 * app Gson reads them; missing keys leave fields null (active false).
 */
public class GuaranteeDto {

    @SerializedName("number")
    protected String reference;

    /**
     * The field named type is filled from the publisher key, and the type key goes into
     * description below.
     */
    @SerializedName("publisher")
    protected String type;

    @SerializedName("type")
    protected String description;

    @SerializedName("start_date")
    protected Date startDate;

    @SerializedName("end_date")
    protected Date endDate;

    /**
     * Balance is kept as text in note, and currency goes into channel, so any number formatting is
     * left to whoever reads getNote.
     */
    @SerializedName("balance")
    protected String note;

    @SerializedName("currency")
    protected String channel;

    @SerializedName("active")
    protected boolean active;

    public String getReference() {
        return reference;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getNote() {
        return note;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isActive() {
        return active;
    }
}
