/*
 * Gson target holding latitude and longitude from JSON keys of the same names. A missing key
 * leaves that value at the default 0.0.
 */
package id.elrefen.pgn.mobile.app.checkins.data.entity;

import com.google.gson.annotations.SerializedName;

public class LocationEntity {

	@SerializedName("latitude")
	private double latitude;
	@SerializedName("longitude")
	private double longitude;

	public LocationEntity() {

	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}
}
