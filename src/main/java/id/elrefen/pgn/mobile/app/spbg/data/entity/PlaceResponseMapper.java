/*
 * Converts API place entities into domain Place objects, and whole API pages into PageResult pages
 * with their cursor data. Both mapper fields are set by injection before use.
 */
package id.elrefen.pgn.mobile.app.spbg.data.entity;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.pgn.mobile.app.checkins.data.entity.LocationDataMapper;
import id.elrefen.pgn.mobile.app.spbg.domain.model.Place;

import java.util.ArrayList;
import java.util.List;

public class PlaceResponseMapper {
  protected LocationDataMapper locationMapper;
  protected CursorInfoMapper cursorInfoMapper;

  public Place toPlace(PlaceResponse place) {
    // A null entity maps to a null Place instead of throwing.
    Place ret = null;
    if (place != null) {
      ret = new Place();
      ret.setTitle(place.getTitle());
      ret.setAddress(place.getAddress());
      ret.setImageUrl(place.getImageUrl());
      ret.setLocation(locationMapper.toCoordinates(place.getLocation()));
    }

    return ret;
  }

  public PageResult<Place> toPlaceList(ApiCollectionResponse<PlaceResponse> places) {
    PageResult<Place> ret = null;

    if (places != null) {
      List<Place> data = new ArrayList<>();
      // Entries are mapped in order, so a null entry becomes a null Place at the same index.
      for (PlaceResponse place: places.getData()) {
        data.add(toPlace(place));
      }

      ret = new PageResult<>(data);
      // Cursor data is copied onto the page after the list is built. A null input page yields
      // null.
      cursorInfoMapper.transform(ret, places);
    }

    return ret;
  }
}
