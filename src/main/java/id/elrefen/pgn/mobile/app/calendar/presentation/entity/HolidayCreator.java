package id.elrefen.pgn.mobile.app.calendar.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used as Holiday.CREATOR; both methods build Holiday objects.
 */
final class HolidayCreator implements Parcelable.Creator<Holiday> {
	@Override
	public Holiday createFromParcel(Parcel in) {
		// Reaches the protected Parcel constructor through package access.
		return new Holiday(in);
	}

	@Override
	public Holiday[] newArray(int size) {
		return new Holiday[size];
	}
}
