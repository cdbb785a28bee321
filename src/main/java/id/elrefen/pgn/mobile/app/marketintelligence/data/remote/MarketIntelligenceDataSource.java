package id.elrefen.pgn.mobile.app.marketintelligence.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.MarketIntelligenceEntity;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.ReportResponse;

import rx.h;

/**
 * Contract for listing and submitting market intelligence reports. The remote implementation
 * passes every argument through unchanged to MarketIntelligenceApi.
 */
public interface MarketIntelligenceDataSource {

    /**
     * Parameter order must match getMarketIntelligences, which receives these values by position.
     */
    h<ApiCollectionResponse<MarketIntelligenceEntity>> fetchReports(String searchKeyword,
                                                                    String dateStart,
                                                                    String dateEnd,
                                                                    int limit,
                                                                    String nextCursor);

    h<ReportResponse> submitReport(String topic, String narrative);

}
