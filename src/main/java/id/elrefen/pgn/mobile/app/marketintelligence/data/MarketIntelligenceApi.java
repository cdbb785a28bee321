/*
 * Declares the Retrofit HTTP calls for the "market-intelligences" endpoint: one submits a report
 * and one pages through stored reports. Each method returns an RxJava Observable that emits the
 * parsed response body.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.MarketIntelligenceEntity;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.ReportResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * <p>The api interface for retrieving or submitting a report.</p>
 */

public interface MarketIntelligenceApi {

    /**
     * Topic and narrative travel as URL query parameters, not in a request body; Retrofit leaves
     * out any query parameter whose value is null.
     */
    @POST("market-intelligences")
    Observable<ReportResponse> postMarketIntelligence(
            @Query("topic") String topic,
            @Query("narrative") String narrative
    );

    /**
     * Keyword, dates and cursor are optional in the same way, but the primitive limit is always
     * sent.
     */
    @GET("market-intelligences")
    Observable<ApiCollectionResponse<MarketIntelligenceEntity>> getMarketIntelligences(
            @Query("keyword") String keyword,
            @Query("start_date") String startDate,
            @Query("end_date") String endDate,
            @Query("limit") int limit,
            @Query("cursor") String cursor
    );
}
