package id.elrefen.pgn.mobile.app.review.data.model;

import id.elrefen.pgn.mobile.app.review.domain.model.InvoiceReviewPayload;

/**
 * Payload of a review program, built from the payload's id and message.
 */
public class ReviewPayload extends InvoiceReviewPayload {

    public ReviewPayload(String id, String message) {
        super(id, message);
    }
}
