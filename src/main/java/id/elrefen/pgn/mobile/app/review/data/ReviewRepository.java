/*
 * Data-access contract for reviews. getReviews() emits a page of ReviewData, and submitReview()
 * sends an answer for one review id and emits a ReviewSummary.
 */
package id.elrefen.pgn.mobile.app.review.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewAnswer;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewData;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewSummary;

import rx.Observable;

public interface ReviewRepository {
   Observable<PageResult<ReviewData>> getReviews();
   Observable<ReviewSummary> submitReview(String id, ReviewAnswer answer);
}
