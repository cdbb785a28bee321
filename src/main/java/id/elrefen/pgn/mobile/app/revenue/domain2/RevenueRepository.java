/*
 * Domain contract for revenue data, returning RxJava Observables of paged results: chart points
 * fetched by one string argument, and area items by currency and period.
 */
package id.elrefen.pgn.mobile.app.revenue.domain2;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint;
import id.elrefen.pgn.mobile.app.revenue.domain.RevenueItem;

import rx.Observable;

public interface RevenueRepository {
    Observable<PageResult<RevenueChartPoint>> getRevenueChart(String currency);
    Observable<PageResult<RevenueItem>> getAreaRevenue(String currency, String period);
}
