/*
 * Turns domain payload records into parcelable ReviewPayload objects by copying the name and the
 * value.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import id.elrefen.pgn.mobile.app.review.domain.model.InvoiceReviewPayload;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoiceReviewPayloadsModelMapper {

    @Inject
    public InvoiceReviewPayloadsModelMapper() {}

    public ReviewPayload toPayload(InvoiceReviewPayload payload) {
        return payload == null ? null
            : new ReviewPayload(payload.getName(), payload.getValue());
    }

    /**
     * Accepts a list of any subtype; null elements are skipped, so the output may be shorter, and
     * iterating a null list throws.
     */
    public List<ReviewPayload> toPayloads(List<? extends InvoiceReviewPayload> payloads) {
        List<ReviewPayload> modelPayloads = new ArrayList<>();
        for (InvoiceReviewPayload payload : payloads) {
            ReviewPayload modelPayload = toPayload(payload);
            if (modelPayload != null) modelPayloads.add(modelPayload);
        }
        return modelPayloads;
    }

}
