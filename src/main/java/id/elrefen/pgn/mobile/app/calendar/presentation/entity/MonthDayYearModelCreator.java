/*
 * Recreates MonthDayYearModel objects from a Parcel through the model's protected Parcel
 * constructor, which reads month, day and year in that order, and builds typed arrays of the
 * requested size.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthDayYearModelCreator implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel in) {
		return createModel(in);
	}

	@Override
	public Object[] newArray(int size) {
		return newModelArray(size);
	}

	public MonthDayYearModel createModel(Parcel parcel) {
		return new MonthDayYearModel(parcel);
	}

	public MonthDayYearModel[] newModelArray(int size) {
		return new MonthDayYearModel[size];
	}
}
