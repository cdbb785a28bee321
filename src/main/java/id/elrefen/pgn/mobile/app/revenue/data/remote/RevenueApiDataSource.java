/*
 * Remote data source that answers both RevenueDataSource queries by passing their arguments
 * straight to the RevenueApi service and returning its observables without mapping.
 */
package id.elrefen.pgn.mobile.app.revenue.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.revenue.data.RevenueApi;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueChartEntity;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueEntity;

import rx.Observable;

public class RevenueApiDataSource implements RevenueDataSource {

    /**
     * Set by RevenueApiDataSource_MembersInjector after construction; a call made before injection
     * fails with a NullPointerException.
     */
    protected RevenueApi service;

    @Override
    public Observable<ApiCollectionResponse<RevenueEntity>> getRevenueDetails(String customerType, String period) {
        return service.getAreaRevenue(customerType, period);
    }

    @Override
    public Observable<ApiCollectionResponse<RevenueChartEntity>> getRevenueChart(String period) {
        return service.getMonthlyRevenue(period);
    }
}
