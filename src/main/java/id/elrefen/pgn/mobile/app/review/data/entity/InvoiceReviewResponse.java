/*
 * Review response variant that adds the list under the "payloads" key on top of the fields
 * inherited from ReviewResponse.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response untuk Invoice Review
 *
 */

public class InvoiceReviewResponse extends ReviewResponse {

    @SerializedName("payloads")
    protected List<InvoiceReviewPayload> payloads;

    public List<InvoiceReviewPayload> getPayloads(){
        return payloads;
    }


}
