/*
 * Parcelable creator whose untyped methods hand off to typed helpers. One helper rebuilds a
 * CheckinEntity through its Parcel constructor, and the other allocates a CheckinEntity array.
 */
package id.elrefen.pgn.mobile.app.checkins.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class LocationModelCreator implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	@Override
	public Object[] newArray(int i) {
		return newLocationArray(i);
	}

	public CheckinEntity readFromParcel(Parcel parcel) {
		return new CheckinEntity(parcel);
	}

	/**
	 * Every slot of the returned array starts as null.
	 */
	public CheckinEntity[] newLocationArray(int i) {
		return new CheckinEntity[i];
	}
}
