/*
 * Adapts a raw RxJava Func1 to convert a report submission response into a
 * MarketIntelligenceAnalysis, using a mapper held by the repository it was created for.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data;

import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.ReportResponse;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceAnalysis;

import rx.functions.Func1;

/**
 * <p>The class that maps response from report submission into what application need.</p>
 */
class SubmitResponseMapper implements Func1 {
    /**
     * The mapper field is looked up at call time, so it must already be injected.
     */
    final MarketIntelligenceRepositoryImpl repository;

    SubmitResponseMapper(MarketIntelligenceRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Casts to ReportResponse; any other emitted type throws ClassCastException.
     */
    @Override
    public Object call(Object o) {
        return mapSubmitResponse((ReportResponse) o);
    }

    public MarketIntelligenceAnalysis mapSubmitResponse(ReportResponse response) {
        // Delegates to the ReportSuccessResponseMapper stored in searchResponseMapper.
        return repository.searchResponseMapper.mapReport(response);
    }
}
