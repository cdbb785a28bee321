/*
 * Implements the remote source as a thin pass-through. Each method forwards its arguments
 * unchanged to the Retrofit CustomerVisitService and returns that Observable, adding no threading,
 * retries or mapping. The service field is assigned by CustomerVisitRemoteImplMembersInjector
 * after construction, so an instance created with new and never injected fails on its first call.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitService;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitDetail;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummary;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.ReportSuccessResponse;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.SendCustomerVisitRequest;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicEntity;

import rx.Observable;

public class CustomerVisitRemoteImpl implements CustomerVisitRemote {

  /**
   * Protected so the injector in this package can set it directly.
   */
  protected CustomerVisitService service;

  @Override
  public Observable<ApiCollectionResponse<CustomerVisitSummary>> searchVisits(String keyword, String startDate, String endDate, int limit, String nextUrl) {
    // A null keyword or nextUrl is left for Retrofit to drop from the query.
    return service.searchVisits(keyword, startDate, endDate, limit, nextUrl);
  }

  @Override
  public Observable<ApiCollectionResponse<TopicEntity>> getVisitTopics() {
    return service.getVisitTopics();
  }

  @Override
  public Observable<ApiCollectionResponse<TopicEntity>> getUnits() {
    return service.getUnits();
  }

  @Override
  public Observable<ApiItemResponse<CustomerVisitDetail>> getVisit(String id) {
    return service.getVisit(id);
  }

  @Override
  public Observable<ReportSuccessResponse> createVisit(SendCustomerVisitRequest visitRequest) {
    return service.createVisit(visitRequest);
  }
}
