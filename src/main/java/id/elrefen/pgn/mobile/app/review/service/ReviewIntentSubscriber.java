/*
 * Handles the review page loaded for ReviewIntentService. When the first review has options, it
 * maps that review and opens ReviewActivity, using the service as context.
 */
package id.elrefen.pgn.mobile.app.review.service;

import android.content.Intent;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.LoggingSubscriber;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewData;
import id.elrefen.pgn.mobile.app.review.presentation.entity.InvoiceReview;
import id.elrefen.pgn.mobile.app.review.presentation.view.activity.ReviewActivity;

import java.util.List;

class ReviewIntentSubscriber extends LoggingSubscriber {

    final ReviewIntentService service;

    ReviewIntentSubscriber(ReviewIntentService service) {
        super();
        this.service = service;
    }

    @Override
    public void onNext(Object result) {
        // Every emitted value is taken as a page of ReviewData.
        onReviewLoaded((PageResult<ReviewData>) result);
    }

    public void onReviewLoaded(PageResult<ReviewData> reviewDataPageResult) {

        List<ReviewData> reviewDataList = reviewDataPageResult.getItems();
        // Only the first item counts: a null or empty list, or a first item without options, opens
        // nothing, even if a later item has options.
        if(reviewDataList != null && reviewDataList.size() > 0 && reviewDataList.get(0).hasOptions()){

            // proceed to showing the review activity
            InvoiceReview invoiceReviews = service.reviewEntityMapper.toInvoiceReview(reviewDataList.get(0));

            Intent intent = ReviewActivity.createIntent(service, invoiceReviews, 0);
            // Android requires the new-task flag to start an activity from a service context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            service.startActivity(intent);
        }
    }
}
