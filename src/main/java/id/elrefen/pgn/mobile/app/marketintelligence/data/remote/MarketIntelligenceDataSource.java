/*
 * Contract for reaching market intelligence reports as RxJava Observables: a paged, filtered fetch
 * and the submission of one report.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.MarketIntelligenceEntity;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.ReportResponse;

import rx.Observable;

public interface MarketIntelligenceDataSource {

    /**
     * The returned collection response is what MarketIntelligenceMapper.mapCollection turns into a
     * PageResult, cursor data included.
     */
    Observable<ApiCollectionResponse<MarketIntelligenceEntity>> fetchReports(String searchKeyword,
                                                                    String dateStart,
                                                                    String dateEnd,
                                                                    int limit,
                                                                    String nextCursor);

    Observable<ReportResponse> submitReport(String topic, String narrative);

}
