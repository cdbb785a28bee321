/*
 * Repository that reads review programs and submits answers through the injected ReviewSource,
 * converting results with injected mappers. getReviews maps the raw page through ReviewListFunc;
 * submitReview converts the answer to a request, sends it, and maps the reply through
 * SubmitAnswerFunc. Both funcs read this instance's mapper fields, so these fields must be
 * injected before the returned Observables emit.
 */
package id.elrefen.pgn.mobile.app.review.data2;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.pgn.mobile.app.review.data.entity.ReviewDataMapper;
import id.elrefen.pgn.mobile.app.review.data.entity.ReviewFormDataMapper;
import id.elrefen.pgn.mobile.app.review.data.remote.ReviewSource;
import id.elrefen.pgn.mobile.app.review.data.ReviewRepository;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewAnswer;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewData;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewSummary;

import javax.inject.Inject;

import rx.Observable;

/**
 * Repository untuk mengelola data review surveys
 * untuk komunikasi data ke remote server
 *
 */

public class ReviewRepositoryImpl implements ReviewRepository {

    // remote data source
    @Inject
    protected ReviewSource source;

    // mapper
    @Inject
    protected ReviewDataMapper reviewDataMapper;
    @Inject
    protected ReviewFormDataMapper formDataMapper;
    @Inject
    protected CursorInfoMapper cursorInfoMapper;

    @Override
    public Observable<PageResult<ReviewData>> getReviews(){
        // Each call builds a new ReviewListFunc bound to this repository.
        return source.getPrograms().map(new ReviewListFunc(this));
    }

    @Override
    public Observable<ReviewSummary> submitReview(String reviewId, ReviewAnswer answer) {
        // The answer is converted eagerly at call time, before subscription; a null answer maps to
        // a null request.
        return source.submitAnswers(reviewId, formDataMapper.mapAnswerRequest(answer)).map(new SubmitAnswerFunc(this));
    }


}
