/*
 * RxJava map function that turns a page of invoice review responses into a PageResult of
 * ReviewData, using the reviewDataMapper and cursorInfoMapper of the repository it was built with.
 */
package id.elrefen.pgn.mobile.app.review.data2;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.review.data.entity.InvoiceReviewResponse;
import id.elrefen.pgn.mobile.app.review.data.model.ReviewData;

import java.util.List;

class ReviewListFunc implements rx.functions.Func1<ApiCollectionResponse<InvoiceReviewResponse>, PageResult<ReviewData>>{

    final ReviewRepositoryImpl repository;

    ReviewListFunc(ReviewRepositoryImpl repository){
        this.repository = repository;
    }

    @Override
    public PageResult<ReviewData> call(ApiCollectionResponse<InvoiceReviewResponse> response){
        return mapResponse(response);
    }

    public PageResult<ReviewData> mapResponse(ApiCollectionResponse<InvoiceReviewResponse> response){
        // A null data list throws NullPointerException in mapReviews.
        List<ReviewData> reviews = repository.reviewDataMapper.mapReviews(response.getData());
        PageResult<ReviewData> pageResult = new PageResult<>(reviews);
        // Meta is copied first, then cursorInfoMapper adds cursor details taken from the raw
        // response.
        pageResult.setMeta(response.getMeta());
        repository.cursorInfoMapper.transform(pageResult, response);
        return pageResult;
    }

}
