/*
 * Converts one page of HourlyUsage entries into a PageResult of GasUsageEntry for
 * GasUsageRepositoryImpl.fetchGainList. hourlyListMapper maps the data, and
 * cursorInfoMapper.transform moves paging data from the raw response onto the result.
 */
package id.elrefen.pgn.mobile.app.gasusage.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.HourlyUsage;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageEntry;
import rx.functions.Func1;

import java.util.List;

class HourlyListFunc implements Func1<ApiCollectionResponse<HourlyUsage>, PageResult<GasUsageEntry>> {
    final GasUsageRepositoryImpl repository;

    HourlyListFunc(GasUsageRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<GasUsageEntry> call(ApiCollectionResponse<HourlyUsage> response) {
        return toResult(response);
    }

    public PageResult<GasUsageEntry> toResult(ApiCollectionResponse<HourlyUsage> response) {
        List<GasUsageEntry> usageList = repository.hourlyListMapper.toHourlyUsageList(response.getData());
        PageResult<GasUsageEntry> result = new PageResult<>(usageList);
        // transform writes onto the page built just above, so it must follow construction. As with
        // the daily list, no meta is set on a PageResult.
        repository.cursorInfoMapper.transform(result, response);
        return result;
    }

}
