/*
 * Adapts PlaceResponseMapper to an RxJava Func1, so SpbgRepositoryImpl can map each emitted API
 * page into a PageResult of Place.
 */
package id.elrefen.pgn.mobile.app.spbg.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.spbg.data.entity.PlaceResponse;
import id.elrefen.pgn.mobile.app.spbg.domain.model.Place;

import rx.functions.Func1;

// Turns an API page of places into a domain page using the repository's mapper.
class ResponseMapper implements Func1 {
  final SpbgRepositoryImpl repository;

  ResponseMapper(SpbgRepositoryImpl repository) {
    this.repository = repository;
  }

  @Override
  public Object call(Object o) {
    // The raw Func1 receives an Object, so this cast relies on the upstream emitting an
    // ApiCollectionResponse of PlaceResponse. The repository's placeMapper is read when call runs,
    // not when this object is built.
    return mapResponse((ApiCollectionResponse<PlaceResponse>) o);
  }

  public PageResult<Place> mapResponse(ApiCollectionResponse<PlaceResponse> apiCollectionResponse) {
      return repository.placeMapper.toPlaceList(apiCollectionResponse);
  }
}
