/*
 * Network-backed ReviewSource that forwards each call unchanged to the Retrofit ReviewApi and
 * returns its Observables as they are. The api field carries both constructor and field injection
 * annotations, so it may be set twice with the same binding.
 */
package id.elrefen.pgn.mobile.app.review.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.review.data2.ReviewApi;
import id.elrefen.pgn.mobile.app.review.data.entity.InvoiceReviewResponse;
import id.elrefen.pgn.mobile.app.review.data.entity.ReviewAnswerRequest;
import id.elrefen.pgn.mobile.app.review.data.entity.SubmitResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * Source dari network dengan menggunakan API yang ada di server untuk
 * segala fitur yang berkaitan dengan review
 *
 */

public class RemoteReviewSource implements ReviewSource {

    // class review api
    @Inject
    protected ReviewApi api;

    @Inject
    public RemoteReviewSource(ReviewApi api) {
        this.api = api;
    }

    @Override
    public Observable<ApiCollectionResponse<InvoiceReviewResponse>> getPrograms() {
        // Retrofit sends the GET only when the returned Observable is subscribed.
        return api.getPrograms();
    }

    @Override
    public Observable<ApiItemResponse<SubmitResult>> submitAnswers(String id, ReviewAnswerRequest answer) {
        // id becomes the programId path segment, and answer is sent as the POST body.
        return api.submitAnswers(id, answer);
    }

}
