/*
 * Gson-bound payload attached to an invoice review, with an id and a message that
 * InvoiceReviewPayloadsDataMapper copies into ReviewPayload.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Payload untuk Invoice Review
 *
 */

public class InvoiceReviewPayload {

    @SerializedName("id")
    protected String id;

    @SerializedName("message")
    protected String message;

    public String getId(){
        return this.id;
    }

    public String getMessage(){
        return this.message;
    }
}
