/*
 * Maps LocationCoordinates into a CheckinEntity for the presentation layer by copying latitude and
 * longitude. Null coordinates give a null model, not an empty entity.
 */
package id.elrefen.pgn.mobile.app.checkins.presentation.entity;

import id.elrefen.pgn.mobile.app.checkins.location.LocationCoordinates;

public class LocationModelMapper {

	public CheckinEntity toModel(LocationCoordinates coordinates) {
		CheckinEntity model = null;
		if (coordinates != null) {
			model = new CheckinEntity();
			model.setLatitude(coordinates.getLatitude());
			model.setLongitude(coordinates.getLongitude());
		}
		return model;
	}

}
