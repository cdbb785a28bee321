/*
 * Converts the single-item response behind observeSummary into a UsageSummary, delegating all of
 * the work to the repository's summaryMapper with the response data and meta.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data;

import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageSummary;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryData;

class AllCustomerSummaryMapper implements rx.functions.Func1<ApiItemResponseNew<SummaryData>, UsageSummary> {

    final GasUsageSummaryRepositoryImpl repository;

    AllCustomerSummaryMapper(GasUsageSummaryRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public UsageSummary call(final ApiItemResponseNew<SummaryData> apiItemResponse) {
        return toAllCustomerSummary(apiItemResponse);
    }

    /**
     * Nothing is converted here beyond pulling data and meta out of the envelope; mapSummary
     * decides what a null data or meta produces.
     */
    public UsageSummary toAllCustomerSummary(ApiItemResponseNew<SummaryData> apiItemResponse) {
        return repository.summaryMapper.mapSummary(apiItemResponse.getData(), apiItemResponse.getMeta());
    }
}
