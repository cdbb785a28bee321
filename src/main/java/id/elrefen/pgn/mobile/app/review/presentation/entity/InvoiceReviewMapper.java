/*
 * Builds an InvoiceReview from a ReviewData record and delegates the question and option lists to
 * the two injected mappers, which must be set first. A null record gives null.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import id.elrefen.pgn.mobile.app.review.data.model.ReviewData;

import javax.inject.Inject;

public class InvoiceReviewMapper {

    @Inject
    ReviewMapper reviewMapper;

    @Inject
    InvoiceReviewPayloadsModelMapper payloadMapper;

    @Inject
    public InvoiceReviewMapper() {}

    public InvoiceReview toInvoiceReview(ReviewData data) {
        return data == null ? null : new InvoiceReview(data.getTitle(), data.getDescription()
            , data.getStatus(), reviewMapper.toReviews(data.getQuestions()), payloadMapper
            .toPayloads(data.getOptions()));
    }

}
