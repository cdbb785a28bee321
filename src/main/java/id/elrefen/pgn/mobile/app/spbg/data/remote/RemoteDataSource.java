/*
 * Abstracts fetching one raw page of places for a cursor, delivered as an Observable, behind the
 * repository.
 */
package id.elrefen.pgn.mobile.app.spbg.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.spbg.data.entity.PlaceResponse;

import rx.Observable;

public interface RemoteDataSource {
  Observable<ApiCollectionResponse<PlaceResponse>> fetchPage(String cursor);
}
