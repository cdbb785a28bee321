/*
 * Converts one page of MeterReading entries into a PageResult of GasUsageForm for
 * GasUsageRepositoryImpl.fetchTopUsage. The repository's dailyListMapper maps the data, and
 * cursorInfoMapper.transform moves paging data from the raw response onto the result.
 */
package id.elrefen.pgn.mobile.app.gasusage.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MeterReading;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageForm;
import rx.functions.Func1;

import java.util.List;

class DailyListFunc implements Func1<ApiCollectionResponse<MeterReading>, PageResult<GasUsageForm>> {
    final GasUsageRepositoryImpl repository;

    DailyListFunc(GasUsageRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<GasUsageForm> call(ApiCollectionResponse<MeterReading> response) {
        return toResult(response);
    }

    public PageResult<GasUsageForm> toResult(ApiCollectionResponse<MeterReading> response) {
        List<GasUsageForm> usageList = repository.dailyListMapper.toGasUsageList(response.getData());
        PageResult<GasUsageForm> result = new PageResult<>(usageList);
        // The result must exist before this call because transform writes onto it. No meta is set
        // on this page type, unlike the PageResult2 variants.
        repository.cursorInfoMapper.transform(result, response);
        return result;
    }

}
