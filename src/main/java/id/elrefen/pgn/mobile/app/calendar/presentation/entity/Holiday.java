/*
 * Holds one holiday's key, title and start and end dates as MonthDayYearModel values, and flattens
 * them into a Parcel so it can pass between Android components. writeToParcel and the Parcel
 * constructor must use the same field order: key, title, start date, end date.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Holiday implements Parcelable {
    /**
     * Has no getter; it is kept so that it survives parcelling.
     */
    String key;
    String title;
    MonthDayYearModel startDate;
    MonthDayYearModel endDate;

    public Holiday(String key, String title, MonthDayYearModel startDate, MonthDayYearModel endDate) {
        this.key = key;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getTitle() {
        return title;
    }

    public MonthDayYearModel getStartDate() {
        return startDate;
    }

    public MonthDayYearModel getEndDate() {
        return endDate;
    }

    public static final Parcelable.Creator<Holiday> CREATOR = new HolidayCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(title);
        dest.writeParcelable(startDate, flags);
        dest.writeParcelable(endDate, flags);
    }

    protected Holiday(Parcel in) {
        key = in.readString();
        title = in.readString();
        // Each date is read with MonthDayYearModel's class loader so that the nested Parcelable
        // can be recreated.
        startDate = in.readParcelable(MonthDayYearModel.class.getClassLoader());
        endDate = in.readParcelable(MonthDayYearModel.class.getClassLoader());
    }
}
