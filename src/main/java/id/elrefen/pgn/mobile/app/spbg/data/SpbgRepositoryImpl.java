/*
 * Serves pages of places to the domain layer. getPlaces fetches the raw page for the cursor
 * through the remote data source and maps it into a PageResult of Place with ResponseMapper. Both
 * fields must be injected before the first call.
 */
package id.elrefen.pgn.mobile.app.spbg.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.spbg.data.remote.RemoteDataSource;
import id.elrefen.pgn.mobile.app.spbg.data.entity.PlaceResponseMapper;
import id.elrefen.pgn.mobile.app.spbg.domain.SpbgRepository;
import id.elrefen.pgn.mobile.app.spbg.domain.model.Place;

import rx.Observable;

public class SpbgRepositoryImpl implements SpbgRepository {
  protected RemoteDataSource remoteDataSource;
  protected PlaceResponseMapper placeMapper;

  @Override
  public Observable<PageResult<Place>> getPlaces(String cursor) {
    return remoteDataSource
      .fetchPage(cursor)
      .map(new ResponseMapper(this));
  }
}
