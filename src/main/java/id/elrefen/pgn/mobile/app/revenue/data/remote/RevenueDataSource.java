/*
 * Contract for fetching revenue data as observables of collection responses: per-area details
 * filtered by customer type and period, and the monthly chart for a period.
 */
package id.elrefen.pgn.mobile.app.revenue.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueChartEntity;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueEntity;

import rx.Observable;

public interface RevenueDataSource {

    Observable<ApiCollectionResponse<RevenueEntity>> getRevenueDetails(String customerType, String period);

    Observable<ApiCollectionResponse<RevenueChartEntity>> getRevenueChart(String period);
}
