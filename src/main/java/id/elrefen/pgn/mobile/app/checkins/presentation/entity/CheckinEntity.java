/*
 * Carries a latitude and longitude pair that writes itself to a Parcel and is rebuilt by the
 * Parcel constructor; writing and reading must keep the same field order.
 */
package id.elrefen.pgn.mobile.app.checkins.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A check-in position for the presentation layer, handed between screens as a Parcelable.
 */
public class CheckinEntity implements Parcelable {

	/**
	 * The Parcelable framework rebuilds instances through this LocationModelCreator.
	 */
	public static final Creator CREATOR = new LocationModelCreator();

	protected double latitude;
	protected double longitude;

	/**
	 * Both coordinates stay at 0.0 until the setters run.
	 */
	public CheckinEntity() {
	}

	protected CheckinEntity(Parcel in) {
		this.latitude = in.readDouble();
		this.longitude = in.readDouble();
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

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Latitude first, then longitude, matching the constructor; swapping the order on one side
		// swaps the coordinates on arrival.
		dest.writeDouble(latitude);
		dest.writeDouble(longitude);
	}
}
