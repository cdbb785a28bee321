package id.elrefen.pgn.mobile.app.spbg.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.spbg.data.SpbgApi;
import id.elrefen.pgn.mobile.app.spbg.data.entity.PlaceResponse;

import rx.h;

/**
 * Passes the cursor to SpbgApi unchanged. api stays null until RemoteDataSourceMembersInjector
 * sets it.
 */
public class RemoteDataSourceImpl implements RemoteDataSource {
  protected SpbgApi api;

  @Override
  public h<ApiCollectionResponse<PlaceResponse>> fetchPage(String cursor) {
    return api.fetchPage(cursor);
  }
}
