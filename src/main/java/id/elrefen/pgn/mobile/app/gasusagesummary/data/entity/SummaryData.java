/*
 * Gson model of a summary payload: a customer count, total volume and total energy as formatted
 * float items, and a list of chart entries that SummaryMapper turns into FuelReading objects.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.core.data.entity.ApiFormatItem;

import java.util.List;

public class SummaryData {
    /**
     * Stays 0 when total_customer is missing, since a primitive field keeps its default.
     */
    @SerializedName("total_customer")
    protected int totalCustomer;

    @SerializedName("total_volume")
    protected ApiFormatItem<Float> totalVolume;

    @SerializedName("total_energy")
    protected ApiFormatItem<Float> totalEnergy;

    /**
     * Null when the chart key is missing; SummaryMapper iterates it without a check.
     */
    @SerializedName("chart")
    protected List<EnergyEntity> chart;

    public int getTotalCustomer() {
        return totalCustomer;
    }

    public ApiFormatItem<Float> getTotalVolume() {
        return totalVolume;
    }

    public ApiFormatItem<Float> getTotalEnergy() {
        return totalEnergy;
    }

    public List<EnergyEntity> getChart() {
        return chart;
    }
}
