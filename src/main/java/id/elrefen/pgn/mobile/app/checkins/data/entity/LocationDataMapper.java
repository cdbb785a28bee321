/*
 * Converts a Gson-read LocationEntity into LocationCoordinates by copying latitude and longitude.
 * A null entity gives null, not an empty coordinates object.
 */
package id.elrefen.pgn.mobile.app.checkins.data.entity;

import id.elrefen.pgn.mobile.app.checkins.location.LocationCoordinates;

public class LocationDataMapper {

	public LocationCoordinates toCoordinates(LocationEntity locationEntity) {
		LocationCoordinates coordinates = null;
		if (locationEntity != null) {
			coordinates = new LocationCoordinates();
			coordinates.setLatitude(locationEntity.getLatitude());
			coordinates.setLongitude(locationEntity.getLongitude());
		}
		return coordinates;
	}
}
