/*
 * Turns a single-item summary response into a UsageSummary for the repository's observeTotals
 * stream by handing the response data and meta to the repository's summaryMapper.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data;

import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageSummary;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryData;

class AllCustomerAeSummaryMapper implements rx.functions.Func1<ApiItemResponseNew<SummaryData>, UsageSummary> {

    final GasUsageSummaryRepositoryImpl repository;

    AllCustomerAeSummaryMapper(GasUsageSummaryRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public UsageSummary call(final ApiItemResponseNew<SummaryData> apiItemResponse) {
        return toAllCustomerAeSummary(apiItemResponse);
    }

    /**
     * Reads repository.summaryMapper on every call rather than at construction, so the
     * repository's members must already be injected when the first item arrives; otherwise this
     * throws NullPointerException.
     */
    public UsageSummary toAllCustomerAeSummary(ApiItemResponseNew<SummaryData> apiItemResponse) {
        return repository.summaryMapper.mapSummary(apiItemResponse.getData(), apiItemResponse.getMeta());
    }
}
