/*
 * Abstracts the network source for customer visits. The repository calls these five methods and
 * maps their raw API responses, and CustomerVisitRemoteImpl answers each one by delegating to the
 * HTTP service.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitDetail;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummary;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.ReportSuccessResponse;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.SendCustomerVisitRequest;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicEntity;

import rx.Observable;

public interface CustomerVisitRemote {

  /**
   * nextUrl is passed through unchanged as the paging cursor.
   */
  Observable<ApiCollectionResponse<CustomerVisitSummary>> searchVisits(String keyword, String startDate, String endDate, int limit, String nextUrl);

  Observable<ApiCollectionResponse<TopicEntity>> getVisitTopics();

  Observable<ApiCollectionResponse<TopicEntity>> getUnits();

  /**
   * The argument is the visit id that the implementation places in the request path.
   */
  Observable<ApiItemResponse<CustomerVisitDetail>> getVisit(String filename);

  Observable<ReportSuccessResponse> createVisit(SendCustomerVisitRequest visitRequest);
}
