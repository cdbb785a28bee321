/*
 * Retrofit declaration of the gas usage HTTP endpoints, each returning an RxJava Observable of a
 * typed response wrapper. Paged lists take a cursor query, and customer-scoped endpoints put the
 * customer id in the path. Retrofit drops a @Query argument that is null from the request URL, and
 * it rejects a null @Path argument with an exception.
 */
package id.elrefen.pgn.mobile.app.gasusage.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiCollectionResponseLabelNew;
import id.elrefen.core.data.entity.ApiCollectionResponseNew;
import id.elrefen.core.data.entity.ApiCollectionResponseTotalUsage;
import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsage;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DateUsageItem;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItem;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.HourlyUsage;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MeterReading;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MonthlyUsage;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.TotalUsage;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface GasUsageApi {

    /**
     * The list and search calls hit the same path. This one sends only cursor and limit, so a null
     * cursor yields a request with just limit.
     */
    @GET("report/gas-usage-list")
    Observable<ApiCollectionResponseNew<GasUsageItem>> fetchGasUsageList(
            @Query("cursor") String cursor,
            @Query("limit") int limit);

    /**
     * Same endpoint as fetchGasUsageList plus the q parameter. A null query leaves q out, which
     * makes the request identical to the plain list call.
     */
    @GET("report/gas-usage-list")
    Observable<ApiCollectionResponseNew<GasUsageItem>> fetchGasUsageSearch(
            @Query("q") String query,
            @Query("cursor") String cursor,
            @Query("limit") int limit);

    /**
     * Page size is fixed at 20 inside the URL template, and Retrofit appends the cursor query
     * after it. Callers cannot change the limit here.
     */
    @GET("customers/{customerId}/gas-usages/daily-list/{period}?limit=20")
    Observable<ApiCollectionResponse<MeterReading>> fetchDailyList(@Path("customerId") String customerId,
                                                                   @Path("period") String period,
                                                                   @Query("cursor") String cursor);

    /**
     * Same fixed limit of 20 as the daily list. There is no period segment, so only the customer
     * id and cursor vary.
     */
    @GET("customers/{customerId}/gas-usages/hourly-list?limit=20")
    Observable<ApiCollectionResponse<HourlyUsage>> fetchHourlyList(@Path("customerId") String customerId,
                                                                   @Query("cursor") String cursor);

    /**
     * The top-down and top-gain reports take no parameters and share the CustomerGasUsage item
     * type. Only the path tells them apart.
     */
    @GET("report/top-down-usage")
    Observable<ApiCollectionResponseNew<CustomerGasUsage>> fetchTopDownUsage();

    @GET("report/top-gain-usage")
    Observable<ApiCollectionResponseNew<CustomerGasUsage>> fetchTopGainUsage();

    /**
     * Not paged: there is no cursor or limit, and the response uses the labelled wrapper instead
     * of a collection page.
     */
    @GET("customers/{customerId}/gas-usages/daily-chart/{period}")
    Observable<ApiCollectionResponseLabelNew<DateUsageItem>> fetchDailyChart(@Path("customerId") String customerId,
                                                                             @Path("period") String period);

    /**
     * Uses the literal me segment in place of a customer id and returns a single item rather than
     * a collection.
     */
    @GET("customers/me/gas-usages-summary")
    Observable<ApiItemResponseNew<TotalUsage>> fetchUsageSummary();

    /**
     * Returns the TotalUsage collection wrapper, which the monthly chart mapping reads for both
     * its data and its meta.
     */
    @GET("customers/{customerId}/gas-usages/monthly-chart")
    Observable<ApiCollectionResponseTotalUsage<MonthlyUsage>> fetchMonthlyChart(@Path("customerId") String customerId);


}
