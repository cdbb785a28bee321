/*
 * Declares the Retrofit HTTP calls behind the customer-visit remote: four GETs that read visits,
 * units and topics, and one POST that creates a visit. Each returns an RxJava Observable of the
 * parsed response body.
 */
package id.elrefen.pgn.mobile.app.customervisit.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitDetail;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummary;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.ReportSuccessResponse;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.SendCustomerVisitRequest;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface CustomerVisitService {
  /**
   * Retrofit leaves out any query parameter whose value is null, so a null nextUrl sends no cursor
   * and a null keyword sends no keyword. The int limit is always sent.
   */
  @GET("customer-visits")
  Observable<ApiCollectionResponse<CustomerVisitSummary>> searchVisits(@Query("keyword") String keyword, @Query("start_date") String startDate, @Query("end_date") String endDate, @Query("limit") int limit, @Query("cursor") String nextUrl);

  @GET("unit-categories/1/units")
  Observable<ApiCollectionResponse<TopicEntity>> getUnits();

  @GET("customer-visit-topics")
  Observable<ApiCollectionResponse<TopicEntity>> getVisitTopics();

  /**
   * Retrofit substitutes the id into the path and URL-encodes it.
   */
  @GET("customer-visits/{id}")
  Observable<ApiItemResponse<CustomerVisitDetail>> getVisit(@Path("id") String id);

  @POST("customer-visits")
  Observable<ReportSuccessResponse> createVisit(@Body SendCustomerVisitRequest sendCustomerVisitRequest);
}
