/*
 * Turns a ReportResponse into a MarketIntelligenceAnalysis, copying the status into the headline
 * and the id into the body; a null response yields null.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data.entity;

import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceAnalysis;

public class ReportSuccessResponseMapper {

     public MarketIntelligenceAnalysis mapReport(ReportResponse from) {
          MarketIntelligenceAnalysis responseData=null;
          if(from!=null) {
               responseData = new MarketIntelligenceAnalysis();
               responseData.setHeadline(from.getStatus());
               responseData.setBody(from.getId());
          }
          return responseData;
     }

}
