/*
 * Implements the repository by sending each call to the injected data source and converting the
 * raw response with one of two RxJava map functions. The fields start out null and are filled by
 * MarketIntelligenceRepositoryImplMembersInjector. Each mapper reads them back through this
 * instance, so search or submit must not be called before injection.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.MarketIntelligenceMapper;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.ReportSuccessResponseMapper;
import id.elrefen.pgn.mobile.app.marketintelligence.data.remote.MarketIntelligenceDataSource;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.MarketIntelligenceRepository;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceAnalysis;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceItem;

import rx.Observable;

/**
 * <p>The concrete implementation of <see>MarketIntelligenceRepository</see>.
 *
 */
public class MarketIntelligenceRepositoryImpl implements MarketIntelligenceRepository {

    /**
     * Protected so the same-package members injector can assign it; it stays null until then.
     */
    protected MarketIntelligenceDataSource api;

    /**
     * Read by SearchResponseMapper, which calls its mapCollection on paged search results.
     */
    protected MarketIntelligenceMapper submitResponseMapper;

    /**
     * Read by SubmitResponseMapper, which calls its mapReport on a submission response.
     */
    protected ReportSuccessResponseMapper searchResponseMapper;

    /**
     * Leaves every field null; the factory runs member injection right after construction.
     */
    public MarketIntelligenceRepositoryImpl() {}

    @Override
    public Observable<PageResult<MarketIntelligenceItem>> search(String keyword, String startDate, String endDate, int limit, String cursor) {

        // A fresh mapper per call captures this repository and reads the mapper field only when a
        // response arrives.
        return api
                .fetchReports(keyword, startDate, endDate, limit, cursor)
                .map(new SearchResponseMapper(this));
    }

    @Override
    public Observable<MarketIntelligenceAnalysis> submit(String topic, String narrative) {

        // Same pattern as search: the raw submission response passes through SubmitResponseMapper
        // before it reaches subscribers.
        return api
                .submitReport(topic, narrative)
                .map(new SubmitResponseMapper(this));
    }
}
