/*
 * Declares the HTTP call for one page of places: a GET on "spbg" that sends the cursor as a query
 * parameter and is delivered as an Observable.
 */
package id.elrefen.pgn.mobile.app.spbg.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.spbg.data.entity.PlaceResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface SpbgApi {
  @GET("spbg")
  Observable<ApiCollectionResponse<PlaceResponse>> fetchPage(@Query("cursor") String cursor);
}
