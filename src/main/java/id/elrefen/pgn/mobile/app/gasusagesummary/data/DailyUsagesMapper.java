/*
 * Converts a labelled collection response of usage entities into an ApiResponse of SummaryBundle
 * items for observeSeries. The list goes through the repository's dailyUsageMapper, and the
 * original meta is carried across unchanged.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data;

import id.elrefen.core.data.entity.ApiCollectionResponseLabelNew;
import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryBundle;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageEntity;

import java.util.List;

class DailyUsagesMapper implements rx.functions.Func1<ApiCollectionResponseLabelNew<UsageEntity>, ApiResponse<SummaryBundle>> {

    final GasUsageSummaryRepositoryImpl repository;

    DailyUsagesMapper(GasUsageSummaryRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public ApiResponse<SummaryBundle> call(ApiCollectionResponseLabelNew<UsageEntity> acrln) {
        return toDailyUsagesPage(acrln);
    }

    /**
     * The list is mapped and wrapped first, and then the meta is copied onto the new response, so
     * whatever the server put in meta reaches callers of observeSeries; without setMeta the result
     * would carry none.
     */
    public ApiResponse<SummaryBundle> toDailyUsagesPage(ApiCollectionResponseLabelNew<UsageEntity> acrln) {
        final List<SummaryBundle> summaries;
        ApiResponse<SummaryBundle> response;

        summaries = repository.dailyUsageMapper.mapLabels(acrln.getData());
        response = new ApiResponse<>(summaries);
        response.setMeta(acrln.getMeta());

        return response;
    }
}
