/*
 * Maps each single-item response from the repository's period summary source into a UsageSummary
 * for observeDetails, using the same shared summaryMapper as the all-customer and AE mappers.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data;

import id.elrefen.core.data.entity.ApiItemResponseNew;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageSummary;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryData;

class AllCustomerAreaSummaryMapper implements rx.functions.Func1<ApiItemResponseNew<SummaryData>, UsageSummary> {

    final GasUsageSummaryRepositoryImpl repository;

    AllCustomerAreaSummaryMapper(GasUsageSummaryRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public UsageSummary call(final ApiItemResponseNew<SummaryData> apiItemResponse) {
        return toAllCustomerAreaSummary(apiItemResponse);
    }

    /**
     * Both the payload and the response meta go to mapSummary; the mapper is fetched from the
     * repository at call time, so a repository whose members were never injected fails here with a
     * NullPointerException.
     */
    public UsageSummary toAllCustomerAreaSummary(ApiItemResponseNew<SummaryData> apiItemResponse) {
        return repository.summaryMapper.mapSummary(apiItemResponse.getData(), apiItemResponse.getMeta());
    }
}
