/*
 * Network-backed MarketIntelligenceDataSource that forwards each call, with its arguments in the
 * same order, to the injected MarketIntelligenceApi. It returns the API's Observable unchanged and
 * adds no caching, mapping or threading.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.marketintelligence.data.MarketIntelligenceApi;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.MarketIntelligenceEntity;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.ReportResponse;

import rx.Observable;

public class MarketIntelligenceRemoteDataSource implements MarketIntelligenceDataSource {

    /**
     * Assigned by the members injector after construction; calling either method before that
     * throws NullPointerException.
     */
    protected MarketIntelligenceApi dataSource;

    @Override
    public Observable<ApiCollectionResponse<MarketIntelligenceEntity>> fetchReports(String searchKeyword, String dateStart, String dateEnd, int limit, String nextCursor) {
        return dataSource.getMarketIntelligences(searchKeyword, dateStart, dateEnd, limit, nextCursor);
    }

    @Override
    public Observable<ReportResponse> submitReport(String topic, String narrative) {
        return dataSource.postMarketIntelligence(topic, narrative);
    }
}
