/*
 * Stateless converter for both ends of an answer submission: ReviewAnswer to request body before
 * sending, SubmitResult to ReviewSummary after the server replies. Both methods return null for
 * null input.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

import id.elrefen.pgn.mobile.app.review.data.model.ReviewAnswer;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewSummary;

/**
 * Untuk melakukan mapping antara objek ReviewAnswer ke
 * object ReviewAnswerRequest dan SubmitResult ke ReviewSummary.
 *
 */

public class ReviewFormDataMapper {

    public ReviewAnswerRequest mapAnswerRequest(ReviewAnswer input){
        if(input == null)
            return null;

        // The choice id array is passed through unchanged.
        ReviewAnswerRequest m = new ReviewAnswerRequest(input.getQuestionId(), input.getChoiceIds(), input.getText());
        return m;
    }

    public ReviewSummary mapSubmitResult(SubmitResult input){
        if(input == null)
            return null;

        return new ReviewSummary(input.getId());
    }
}
