/*
 * Maps invoice review responses into ReviewData models, sending questions to QuestionDataMapper
 * and payloads to InvoiceReviewPayloadsDataMapper, both field-injected. mapReviews walks a list
 * and skips entries that map to null.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

import id.elrefen.pgn.mobile.app.review.data.model.ReviewData;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Untuk melakukan mapping antara objek ReviewResponse ke
 * object ReviewData.
 *
 *
 */

public class ReviewDataMapper {

    @Inject
    QuestionDataMapper questionMapper;

    @Inject
    InvoiceReviewPayloadsDataMapper payloadsMapper;

    public ReviewData mapReview(InvoiceReviewResponse input){
        if(input == null)
            return null;

        // Questions are mapped first; a null questions or payloads list throws
        // NullPointerException because the list mappers iterate without checking.
        List<ReviewItem> items = questionMapper.mapQuestions(input.getQuestions());

        ReviewData m = new ReviewData(input.getId(), input.getName(),
            input.getTitle(), items, payloadsMapper.mapPayloads(input.getPayloads()));

        return m;
    }

    /**
     * Returns a new list; a null input list throws NullPointerException.
     */
    public List<ReviewData> mapReviews(List<InvoiceReviewResponse> input){
        List<ReviewData> result = new ArrayList<>();
        for(InvoiceReviewResponse item : input){
            ReviewData res = mapReview(item);
            if(res != null)
                result.add(res);
        }
        return result;
    }
}
