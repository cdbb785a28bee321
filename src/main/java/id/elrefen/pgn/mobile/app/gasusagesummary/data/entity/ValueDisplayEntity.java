/*
 * Gson model that holds a value and its display form, both as strings; UsageEntity uses it for its
 * date field.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValueDisplayEntity {
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("display")
    @Expose
    private String display;

    public String getValue() {
        return value;
    }

    public String getDisplay() {
        return display;
    }
}
