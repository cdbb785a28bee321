package id.elrefen.pgn.mobile.app.spbg.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.spbg.data.entity.PlaceResponse;

import rx.h;

/**
 * Fetches one raw API page of places for the given cursor.
 */
public interface RemoteDataSource {
  h<ApiCollectionResponse<PlaceResponse>> fetchPage(String cursor);
}
