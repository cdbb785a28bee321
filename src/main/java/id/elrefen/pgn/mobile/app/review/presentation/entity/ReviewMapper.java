/*
 * Converts ReviewItem records into Review objects, copying the text, order, type and hint. It
 * attaches each item's answers as choices through the injected ChoiceModelMapper, which must be
 * set before use.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import id.elrefen.pgn.mobile.app.review.data.model.ReviewItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReviewMapper {

    @Inject
    ChoiceModelMapper choiceMapper;

    @Inject
    public ReviewMapper() {}

    public Review toReview(ReviewItem reviewItem) {
        Review review = null;
        if (reviewItem != null) {
            review = new Review(reviewItem.getText(), reviewItem.getOrder(), reviewItem
                .getType(), reviewItem.getHint());
            List<ReviewChoice> choices = choiceMapper.toChoices(reviewItem.getAnswers());
            review.setChoices(choices);
        }
        return review;
    }

    /**
     * Null items are skipped, so the result keeps the input order but may be shorter; each review
     * gets its own fresh choice list.
     */
    public List<Review> toReviews(List<ReviewItem> reviewItems) {
        List<Review> reviews = new ArrayList<>();
        for (ReviewItem reviewItem : reviewItems) {
            Review review = toReview(reviewItem);
            if (review != null) reviews.add(review);
        }
        return reviews;
    }

}
