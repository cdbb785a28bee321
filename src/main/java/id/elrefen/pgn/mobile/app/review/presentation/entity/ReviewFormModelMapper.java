/*
 * Maps a ReviewForm into a submit request and a returned summary into a SubmitResult notice; a
 * null input gives null.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import id.elrefen.pgn.mobile.app.review.data.model.ReviewAnswer;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewSummary;

import javax.inject.Inject;

public class ReviewFormModelMapper {

    @Inject
    public ReviewFormModelMapper() {}

    public ReviewAnswer toRequest(ReviewForm form) {
        // choiceIds must be non-null here, because it becomes the request's array of ids.
        return form == null ? null : new ReviewAnswer(
            form.getInvoiceId(), form.getChoiceIds().toArray(new String[]{}), form.getComment());
    }

    public SubmitResult toSubmitResult(ReviewSummary summary) {
        return summary == null ? null : new SubmitResult(summary.getLabel());
    }

}
