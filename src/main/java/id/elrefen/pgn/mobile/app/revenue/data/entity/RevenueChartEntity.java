package id.elrefen.pgn.mobile.app.revenue.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson entity for one month of the revenue chart: the revenue as formatted text, and the month
 * (1-based) and year it belongs to.
 */
public class RevenueChartEntity {

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("month")
    private int month;

    @Expose
    @SerializedName("year")
    private int year;

    public String getLabel() {
        return label;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
