/*
 * Defines the domain-side contract for submitting a report and paging through reports, both as
 * RxJava Observables.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.repository;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceAnalysis;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceItem;

import rx.Observable;

/**
 * <p>The interface that declare market intelligence repository.
 * </p>
 *
 */
public interface MarketIntelligenceRepository {
    /**
     * Emits the analysis produced for the submitted topic and narrative.
     */
    Observable<MarketIntelligenceAnalysis> submit(String topic, String narrative);
    /**
     * The implementation passes from and to as start and end dates, and the cursor selects the
     * page after a previous result.
     */
    Observable<PageResult<MarketIntelligenceItem>> search(String key, String from, String to, int limit, String cursor);
}
