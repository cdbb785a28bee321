/*
 * Mutable latitude/longitude pair passed from the data-side mapper to the presentation-side
 * mapper. Both values stay 0.0 until their setters are called.
 */
package id.elrefen.pgn.mobile.app.checkins.location;

public class LocationCoordinates {
	private double latitude;

	private double longitude;

	public LocationCoordinates() {
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
}
