/*
 * Contract for fetching review programs and submitting answers, each exposed as an RxJava
 * Observable wrapping the server's response envelope.
 */
package id.elrefen.pgn.mobile.app.review.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.review.data.entity.InvoiceReviewResponse;
import id.elrefen.pgn.mobile.app.review.data.entity.ReviewAnswerRequest;
import id.elrefen.pgn.mobile.app.review.data.entity.SubmitResult;

import rx.Observable;

/**
 * Source dari network untuk review surveys
 *
 */

public interface ReviewSource {

    Observable<ApiCollectionResponse<InvoiceReviewResponse>> getPrograms();
    /**
     * id names the program that the answer belongs to.
     */
    Observable<ApiItemResponse<SubmitResult>> submitAnswers(String id, ReviewAnswerRequest answer);

}
