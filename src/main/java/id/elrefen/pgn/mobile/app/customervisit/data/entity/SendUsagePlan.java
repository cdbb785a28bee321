/*
 * Carries one usage plan entry for Gson to write under the keys key, title, value and description.
 * The constructor sets all four, and the class has no getters or setters.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The usage_plan object of a visit that is sent.
 */
public class SendUsagePlan {

    @SerializedName("key")
    private String key;

    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private String value;

    @SerializedName("description")
    private String description;

    public SendUsagePlan(String key, String title, String value, String description) {
        this.key = key;
        this.title = title;
        this.value = value;
        this.description = description;
    }
}
