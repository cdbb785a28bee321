/*
 * Retrofit endpoint definitions for the review feature: a GET that lists programs and a POST that
 * sends one answer to a program.
 */
package id.elrefen.pgn.mobile.app.review.data2;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.review.data.entity.InvoiceReviewResponse;
import id.elrefen.pgn.mobile.app.review.data.entity.ReviewAnswerRequest;
import id.elrefen.pgn.mobile.app.review.data.entity.SubmitResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Review api
 *
 */

public interface ReviewApi {
    @GET("feedbacks/programs")
    Observable<ApiCollectionResponse<InvoiceReviewResponse>> getPrograms();

    /**
     * programId is substituted into the URL path, and request is serialized into the body by the
     * configured converter.
     */
    @POST("feedbacks/programs/{programId}/answers")
    Observable<ApiItemResponse<SubmitResult>> submitAnswers(@Path("programId") String programId, @Body ReviewAnswerRequest request);
}
