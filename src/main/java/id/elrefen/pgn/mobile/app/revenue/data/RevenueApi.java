/*
 * Declares the two Retrofit GET endpoints for revenue summaries, each returning an RxJava
 * Observable of a collection response; each method argument becomes the query parameter named in
 * its annotation.
 */
package id.elrefen.pgn.mobile.app.revenue.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueChartEntity;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RevenueApi {

    @GET("summary/omset-area")
    Observable<ApiCollectionResponse<RevenueEntity>> getAreaRevenue(@Query("currency") String currency
                                                         , @Query("period") String period
    );

    /**
     * Sends only currency; no period parameter is included.
     */
    @GET("summary/omset-monthly")
    Observable<ApiCollectionResponse<RevenueChartEntity>> getMonthlyRevenue(@Query("currency") String currency);

}
