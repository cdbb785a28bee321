/*
 * Converts an area-revenue API response into a PageResult of RevenueItem. It borrows the area
 * mapper from the repository that created it and copies the response's metadata onto the result
 * unchanged.
 */
package id.elrefen.pgn.mobile.app.revenue.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueEntity;
import id.elrefen.pgn.mobile.app.revenue.domain.RevenueItem;

import java.util.List;

import rx.functions.Func1;

class AreaRevenueMapper implements Func1<ApiCollectionResponse<RevenueEntity>, PageResult<RevenueItem>> {
    /**
     * Only areaMapper is read from this repository, so the repository's fields must already be
     * injected when call runs.
     */
    final RevenueRepositoryImpl repository;

    AreaRevenueMapper(RevenueRepositoryImpl repository) {
        this.repository =  repository;
    }

    @Override
    public PageResult<RevenueItem> call(ApiCollectionResponse<RevenueEntity> response) {

        List<RevenueItem> list = repository.areaMapper.transformAll(response.getData());

        PageResult<RevenueItem> result = new PageResult<>(list);
        result.setMeta(response.getMeta());

        return result;
    }
}
