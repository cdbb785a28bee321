/*
 * Gson model of a unit, made of an id and a display string. Both are left null when the JSON omits
 * them.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitEntity {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("display")
    @Expose
    private String display;

    public String getId() {
        return id;
    }

    public String getDisplay() {
        return display;
    }
}
