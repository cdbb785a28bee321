package id.elrefen.pgn.mobile.app.spbg.domain;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.spbg.domain.model.Place;

import rx.h;

public interface SpbgRepository {
  /**
   * Returns one page of places; the cursor chooses which page.
   */
  h<PageResult<Place>> getPlaces(String cursor);
}
