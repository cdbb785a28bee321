/*
 * Gson model of a usage amount: a numeric value, its display text and a nested UnitEntity.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsageValueEntity {
    @SerializedName("value")
    @Expose
    private Integer value;

    @SerializedName("display")
    @Expose
    private String display;

    @SerializedName("unit")
    @Expose
    private UnitEntity unit;

    public Integer getValue() {
        return value;
    }

    public String getDisplay() {
        return display;
    }

    public UnitEntity getUnit() {
        return unit;
    }
}
