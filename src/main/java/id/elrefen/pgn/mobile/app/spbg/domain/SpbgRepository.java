/*
 * Domain contract for loading one page of places, selected by a cursor string.
 */
package id.elrefen.pgn.mobile.app.spbg.domain;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.spbg.domain.model.Place;

import rx.Observable;

public interface SpbgRepository {
  Observable<PageResult<Place>> getPlaces(String cursor);
}
