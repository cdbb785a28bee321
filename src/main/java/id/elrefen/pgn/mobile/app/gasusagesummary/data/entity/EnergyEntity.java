/*
 * Holds one named energy entry that Gson fills from JSON: a name, an energy amount wrapped in
 * ApiFormatItem<Float>, and a percentage kept as text rather than as a number.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.core.data.entity.ApiFormatItem;

public class EnergyEntity {

    @SerializedName("name")
    protected String name;

    @SerializedName("energy")
    protected ApiFormatItem<Float> energy;

    @SerializedName("percentage")
    protected String percentage;

    public String getName() {
        return name;
    }

    public ApiFormatItem<Float> getEnergy() {
        return energy;
    }

    public String getPercentage() {
        return percentage;
    }
}
