/*
 * Implements RevenueRepository by calling the remote data source and mapping each emitted response
 * through a mapper built for that call, which reads this repository's mappers. All four fields
 * start null and are filled by RevenueRepositoryImplMembersInjector, so injection must run before
 * either method is called.
 */
package id.elrefen.pgn.mobile.app.revenue.data;


import timber.log.Timber;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueChartDataMapper;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueDataMapper;
import id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueDataSource;
import id.elrefen.pgn.mobile.app.revenue.domain2.RevenueRepository;
import id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint;
import id.elrefen.pgn.mobile.app.revenue.domain.RevenueItem;

import rx.Observable;

public class RevenueRepositoryImpl implements RevenueRepository {

    // Fields are set by RevenueRepositoryImplMembersInjector.
    protected RevenueDataSource api;

    protected RevenueChartDataMapper chartMapper;

    protected RevenueDataMapper areaMapper;

    protected CursorInfoMapper cursorInfoMapper;

    @Override
    public Observable<PageResult<RevenueChartPoint>> getRevenueChart(String currency) {
        Timber.d("getRevenueChart cur: " + currency);
        // A new RevenueChartMapper is made per call, and map applies it only when a response is
        // emitted, so the mapper fields are read at that time.
        return api.getRevenueChart(currency).map(new RevenueChartMapper(this));
    }

    @Override
    public Observable<PageResult<RevenueItem>> getAreaRevenue(String currency, String period) {
        return api.getRevenueDetails(currency, period).map(new AreaRevenueMapper(this));
    }
}
