package id.elrefen.pgn.mobile.app.marketintelligence.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.MarketIntelligenceEntity;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceItem;

import rx.functions.Func1;

/**
 * <p>The class that maps response from search request into what application need.</p>
 */
class SearchResponseMapper implements Func1 {
    /**
     * Back-reference used to reach the injected mapper each time a response is mapped.
     */
    final MarketIntelligenceRepositoryImpl repository;

    SearchResponseMapper(MarketIntelligenceRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Func1 is raw, so RxJava passes Object; the cast throws ClassCastException if the upstream
     * emits anything other than a collection response.
     */
    @Override
    public Object call(Object o) {
        return mapSearchResponse((ApiCollectionResponse<MarketIntelligenceEntity>) o);
    }

    public PageResult<MarketIntelligenceItem> mapSearchResponse(ApiCollectionResponse<MarketIntelligenceEntity> response) {
        // Uses the repository's submitResponseMapper field, the MarketIntelligenceMapper, to turn
        // the collection into a PageResult of items.
        return repository.submitResponseMapper.mapCollection(response);
    }
}
