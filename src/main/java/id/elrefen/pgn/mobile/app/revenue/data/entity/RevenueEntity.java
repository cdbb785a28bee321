package id.elrefen.pgn.mobile.app.revenue.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson entity for one area's revenue in a month: the amount as formatted text and the area's share
 * of the total.
 */
public class RevenueEntity {

    @Expose
    @SerializedName("id")
    private long revenueId;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("share")
    private double share;

    public long getRevenueId() {
        return revenueId;
    }

    public String getLabel() {
        return label;
    }

    public String getAmount() {
        return amount;
    }

    public double getShare() {
        return share;
    }
}
