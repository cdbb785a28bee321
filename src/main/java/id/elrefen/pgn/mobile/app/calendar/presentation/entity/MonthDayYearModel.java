/*
 * Stores a calendar date as plain month, day and year ints, with the month counted from 1, and
 * orders dates for before, after and range checks. As a Parcelable it writes and reads the three
 * ints in the fixed order month, day, year.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MonthDayYearModel implements Parcelable {
	protected int month;
	protected int day;
	protected int year;

	public MonthDayYearModel(int month, int day, int year) {
		this.month = month;
		this.day = day;
		this.year = year;
	}

	public int getMonth() {
		return month;
	}

	public int getDay() {
		return day;
	}

	public int getYear() {
		return year;
	}

	/**
	 * Compares the year first, then the month, then the day, and reduces the first nonzero
	 * difference to -1, 0 or 1. For example, the same year with months 3 and 5 gives a difference
	 * of -2 and returns -1.
	 */
	public int compareTo(MonthDayYearModel another) {
		int yearDiff = this.getYear() - another.getYear();
		int monthDiff = this.getMonth() - another.getMonth();
		int dayDiff = this.getDay() - another.getDay();
		if (yearDiff == 0)
			if (monthDiff == 0)
				return Integer.compare(dayDiff, 0);
			else
				return Integer.compare(monthDiff, 0);
		else
			return Integer.compare(yearDiff, 0);
	}

	public boolean isBefore (MonthDayYearModel another) {
		// Matches only a result of exactly -1; the values of compareTo come from Integer.compare
		// against zero.
		return this.compareTo(another) == -1;
	}

	public boolean isAfter (MonthDayYearModel another) {
		return this.compareTo(another) == 1;
	}

	// Inclusive on both ends.
	public boolean isBetween(MonthDayYearModel start, MonthDayYearModel end) {
		return !this.isBefore(start) && !this.isAfter(end);
	}

	public static final Parcelable.Creator<MonthDayYearModel> CREATOR = new MonthDayYearModelCreator();

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(month);
		dest.writeInt(day);
		dest.writeInt(year);
	}

	protected MonthDayYearModel(Parcel in) {
		month = in.readInt();
		day = in.readInt();
		year = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return "MonthDayYearModel{" +
				"month=" + month +
				", day=" + day +
				", year=" + year +
				'}';
	}
}
