/*
 * Forwards each page request unchanged to the SpbgApi HTTP interface. The api field must be
 * injected before fetchPage is called.
 */
package id.elrefen.pgn.mobile.app.spbg.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.spbg.data.SpbgApi;
import id.elrefen.pgn.mobile.app.spbg.data.entity.PlaceResponse;

import rx.Observable;

public class RemoteDataSourceImpl implements RemoteDataSource {
  protected SpbgApi api;

  @Override
  public Observable<ApiCollectionResponse<PlaceResponse>> fetchPage(String cursor) {
    return api.fetchPage(cursor);
  }
}
