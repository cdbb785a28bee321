/*
 * Converts the single-item usage summary response into a GasUsageSummary. It reads the start and
 * end date values from the response meta and parses them into a DateRange. That range and the
 * TotalUsage data go to the repository's summaryMapper.
 */
package id.elrefen.pgn.mobile.app.gasusage.data;

import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.core.data.entity.ApiMetaNew;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.TotalUsage;
import id.elrefen.pgn.mobile.app.gasusage.model.DateRange;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageSummary;
import rx.functions.Func1;

class GasUsageSummaryFunc implements Func1<ApiItemResponseNew<TotalUsage>, GasUsageSummary> {
    final GasUsageRepositoryImpl repository;

    GasUsageSummaryFunc(GasUsageRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public GasUsageSummary call(ApiItemResponseNew<TotalUsage> response) {
        return toResult(response);
    }

    public GasUsageSummary toResult(ApiItemResponseNew<TotalUsage> rsp) {
        ApiMetaNew meta = rsp.getMeta();
        // getMeta, getStartDate and getEndDate are dereferenced without checks. If the response
        // lacks any of them, the NullPointerException thrown inside the map step reaches
        // subscribers as an Observable error.
        String start = meta.getStartDate().getValue();
        String startDate = (start != null) ? start : null;
        // The start variable is reused to hold the end value. Each conditional passes its value
        // through as is, so a null date value reaches DateRange.parse as null.
        start = meta.getEndDate().getValue();
        String end = (start != null) ? start : null;
        DateRange range = DateRange.parse(startDate, end);
        TotalUsage totalUsage = rsp.getData();
        return repository.summaryMapper.toTotalUsage(totalUsage, range);
    }

}
