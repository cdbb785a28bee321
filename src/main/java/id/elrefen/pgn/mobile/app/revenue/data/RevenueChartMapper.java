/*
 * Turns a monthly chart API response into a PageResult of RevenueChartPoint, using the chart and
 * cursor mappers held by the repository that created it.
 */
package id.elrefen.pgn.mobile.app.revenue.data;


import timber.log.Timber;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueChartEntity;
import id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint;

import java.util.List;

import rx.functions.Func1;

class RevenueChartMapper implements Func1<ApiCollectionResponse<RevenueChartEntity>, PageResult<RevenueChartPoint>> {
    final RevenueRepositoryImpl repository;

    RevenueChartMapper(RevenueRepositoryImpl repository) {
        this.repository =  repository;
    }

    @Override
    public PageResult<RevenueChartPoint> call(ApiCollectionResponse<RevenueChartEntity> response) {

        // Logged once per mapped emission, after the response has arrived.
        Timber.d("getRevenueChart complete");

        List<RevenueChartPoint> items = repository.chartMapper.transformAll(response.getData());

        PageResult<RevenueChartPoint> result = new PageResult<>(items);
        result.setMeta(response.getMeta());

        // Runs after the items and metadata are set, so the cursor mapper receives a filled result
        // alongside the raw response.
        repository.cursorInfoMapper.transform(result, response);

        return result;
    }
}
