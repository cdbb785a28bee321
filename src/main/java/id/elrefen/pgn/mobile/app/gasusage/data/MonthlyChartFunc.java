/*
 * Converts the monthly chart response into a SummaryResult of UsageSummary for
 * GasUsageRepositoryImpl.fetchUsageByCustomer. monthlyChartMapper maps the data list, and the
 * response meta is attached to the result.
 */
package id.elrefen.pgn.mobile.app.gasusage.data;

import id.elrefen.core.data.entity.ApiCollectionResponseTotalUsage;
import id.elrefen.core.domain.model.SummaryResult;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MonthlyUsage;
import id.elrefen.pgn.mobile.app.gasusage.model.UsageSummary;
import rx.functions.Func1;

import java.util.List;

class MonthlyChartFunc implements Func1<ApiCollectionResponseTotalUsage<MonthlyUsage>, SummaryResult<UsageSummary>> {
    final GasUsageRepositoryImpl repository;

    MonthlyChartFunc(GasUsageRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public SummaryResult<UsageSummary> call(ApiCollectionResponseTotalUsage<MonthlyUsage> response) {
        return toResult(response);
    }

    public SummaryResult<UsageSummary> toResult(ApiCollectionResponseTotalUsage<MonthlyUsage> response) {
        List<UsageSummary> usageSummary = repository.monthlyChartMapper.toMonthlyUsageList(response.getData());
        SummaryResult<UsageSummary> result = new SummaryResult<>(usageSummary);
        // No cursor step follows. This result is not paged, so the meta is the only extra
        // information carried over from the response.
        result.setMeta(response.getMeta());
        return result;
    }

}
