/*
 * RxJava map function that unwraps a submit response and converts its SubmitResult into a
 * ReviewSummary with the repository's formDataMapper.
 */
package id.elrefen.pgn.mobile.app.review.data2;

import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.review.data.entity.SubmitResult;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewSummary;

class SubmitAnswerFunc implements rx.functions.Func1<ApiItemResponse<SubmitResult>, ReviewSummary>{

    final ReviewRepositoryImpl repository;

    SubmitAnswerFunc(ReviewRepositoryImpl repository){
        this.repository = repository;
    }

    @Override
    public ReviewSummary call(ApiItemResponse<SubmitResult> response){
        return mapResponse(response);
    }

    public ReviewSummary mapResponse(ApiItemResponse<SubmitResult> response){
        // A null data field yields a null ReviewSummary, which RxJava 1 passes on as a null
        // emission.
        return repository.formDataMapper.mapSubmitResult(response.getData());
    }

}
