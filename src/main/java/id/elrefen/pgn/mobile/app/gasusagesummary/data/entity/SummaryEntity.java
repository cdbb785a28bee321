/*
 * Gson model of a usage summary: minimum and maximum totals as DisplayTitle, current usage as
 * DisplayLabel, a percentage and its legend as strings, and a NamedValue status. Any key missing
 * from the JSON leaves its field null, so every getter may return null.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SummaryEntity {

    @SerializedName("total_min_usage")
    @Expose
    private DisplayTitle totalMinUsage;

    @SerializedName("total_max_usage")
    @Expose
    private DisplayTitle totalMaxUsage;

    @SerializedName("usage")
    @Expose
    private DisplayLabel usage;

    @SerializedName("percentage")
    @Expose
    private String percentage;

    @SerializedName("percentage_legend")
    @Expose
    private String percentageLegend;

    @SerializedName("status")
    @Expose
    private NamedValue status;

    public DisplayTitle getTotalMinUsage() {
        return totalMinUsage;
    }

    public DisplayTitle getTotalMaxUsage() {
        return totalMaxUsage;
    }

    public DisplayLabel getUsage() {
        return usage;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getPercentageLegend() {
        return percentageLegend;
    }

    public NamedValue getStatus() {
        return status;
    }
}
