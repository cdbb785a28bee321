/*
 * Gson model of a summary's usage plan, carrying only key and title, which
 * CustomerVisitSummaryDataMapper turns into a DetailUsagePlan.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsagePlan {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("title")
    @Expose
    private String title;

    public String getKey() {return key; }
    public String getTitle() { return title; }
}
