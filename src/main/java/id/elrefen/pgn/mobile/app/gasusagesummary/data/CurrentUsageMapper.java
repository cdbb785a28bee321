/*
 * Builds the CurrentUsageResult emitted by observeReadings: the response data goes to the
 * repository's currentUsageMapper, together with a DateRange taken from the response meta.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data;

import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.CurrentUsageResult;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryEntity;

class CurrentUsageMapper implements rx.functions.Func1<ApiItemResponseNew<SummaryEntity>, CurrentUsageResult> {

    final GasUsageSummaryRepositoryImpl repository;

    CurrentUsageMapper(GasUsageSummaryRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public CurrentUsageResult call(final ApiItemResponseNew<SummaryEntity> apiItemResponse) {
        return toCurrentUsage(apiItemResponse);
    }

    /**
     * extractDateRange accepts a missing meta or missing start and end dates by passing nulls to
     * DateRange.parse, so the range given to map here may come from null bounds.
     */
    public CurrentUsageResult toCurrentUsage(ApiItemResponseNew<SummaryEntity> apiItemResponse) {
        return repository.currentUsageMapper.map(apiItemResponse.getData(), repository.extractDateRange(apiItemResponse));
    }
}
