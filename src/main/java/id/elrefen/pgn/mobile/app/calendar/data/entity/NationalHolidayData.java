/*
 * Gson data holder for one national holiday from the API. It maps the id, start_date, end_date and
 * title JSON keys onto fields. A key missing from the JSON leaves its field null. How the date
 * strings are parsed depends on the date settings of the Gson instance in use.
 */
package id.elrefen.pgn.mobile.app.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class NationalHolidayData {
    @SerializedName("id")
    protected String id;

    @SerializedName("start_date")
    protected Date startDate;

    @SerializedName("end_date")
    protected Date endDate;

    @SerializedName("title")
    protected String title;

    public String getId() {
        return id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "NationalHolidayData{" +
                "id='" + id + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", title='" + title + '\'' +
                '}';
    }
}
