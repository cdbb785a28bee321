/*
 * Declares the Retrofit GET endpoints for the gas usage summary views, each returning an RxJava
 * Observable of the server's response envelope. Item endpoints wrap one object in
 * ApiItemResponseNew, while the chart endpoints return labelled collections in
 * ApiCollectionResponseLabelNew.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data;

import id.elrefen.core.data.entity.ApiCollectionResponseLabelNew;
import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryData;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryEntity;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageEntity;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageItem;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GasUsageSummaryApi {

    @GET("summary/allcustomer")
    rx.Observable<ApiItemResponseNew<SummaryData>> fetchAllCustomerSummary();

    @GET("summary/allcustomer-area")
    rx.Observable<ApiItemResponseNew<SummaryData>> fetchAllCustomerAreaSummary();

    @GET("summary/allcustomer-ae")
    rx.Observable<ApiItemResponseNew<SummaryData>> fetchAllCustomerAeSummary();

    @GET("summary/daily-usages-chart")
    rx.Observable<ApiCollectionResponseLabelNew<UsageEntity>> fetchDailyUsagesChart();

    /**
     * The period argument is substituted into the path segment, and Retrofit URL-encodes it by
     * default before the request is sent.
     */
    @GET("summary/usage-contract-chart/{period}")
    rx.Observable<ApiCollectionResponseLabelNew<UsageItem>> fetchUsageContractChart(
        @Path("period") String period
    );

    @GET("summary/current-usage")
    rx.Observable<ApiItemResponseNew<SummaryEntity>> fetchCurrentUsage();

}
