/*
 * Converts a labelled daily-chart response into an ApiResponse of LabelledCount. The repository's
 * dailyChartMapper maps the data list, and the response's meta is set on the result.
 * GasUsageRepositoryImpl.fetchUsageForPeriod uses it as its map step, so it runs once for each
 * emitted response.
 */
package id.elrefen.pgn.mobile.app.gasusage.data;

import id.elrefen.core.data.entity.ApiCollectionResponseLabelNew;
import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DateUsageItem;
import id.elrefen.pgn.mobile.app.gasusage.model.LabelledCount;
import rx.functions.Func1;

import java.util.List;

class DailyChartFunc implements Func1<ApiCollectionResponseLabelNew<DateUsageItem>, ApiResponse<LabelledCount>> {
    final GasUsageRepositoryImpl repository;

    DailyChartFunc(GasUsageRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public ApiResponse<LabelledCount> call(ApiCollectionResponseLabelNew<DateUsageItem> rsp) {
        return toResult(rsp);
    }

    public ApiResponse<LabelledCount> toResult(ApiCollectionResponseLabelNew<DateUsageItem> rsp) {
        // The mapper is read from the repository when each response arrives, so the repository
        // must have had its fields injected by then or this line throws NullPointerException.
        List<LabelledCount> monthlyUsageList = repository.dailyChartMapper.mapList(rsp.getData());
        ApiResponse<LabelledCount> result = new ApiResponse<>(monthlyUsageList);
        result.setMeta(rsp.getMeta());
        return result;
    }

}
