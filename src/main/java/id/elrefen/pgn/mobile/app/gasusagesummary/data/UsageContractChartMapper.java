/*
 * Converts the labelled collection returned for a usage contract period into an ApiResponse of
 * SummaryTotals for observePage. The item list goes through the repository's usageChartMapper, and
 * the server's meta is kept.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data;

import id.elrefen.core.data.entity.ApiCollectionResponseLabelNew;
import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryTotals;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageItem;

import java.util.List;

class UsageContractChartMapper implements rx.functions.Func1<ApiCollectionResponseLabelNew<UsageItem>, ApiResponse<SummaryTotals>> {

    final GasUsageSummaryRepositoryImpl repository;

    UsageContractChartMapper(GasUsageSummaryRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public ApiResponse<SummaryTotals> call(ApiCollectionResponseLabelNew<UsageItem> acrln) {
        return toUsageContractChartPage(acrln);
    }

    /**
     * The usageChartMapper field is read when each response arrives, not when this mapper is
     * built. The resulting list becomes the response body and the meta is copied over afterwards,
     * so callers of observePage see the meta the server sent.
     */
    public ApiResponse<SummaryTotals> toUsageContractChartPage(ApiCollectionResponseLabelNew<UsageItem> acrln) {
        final List<SummaryTotals> summaries;
        ApiResponse<SummaryTotals> response;

        summaries = repository.usageChartMapper.mapUsages(acrln.getData());
        response = new ApiResponse<>(summaries);
        response.setMeta(acrln.getMeta());

        return response;
    }
}
