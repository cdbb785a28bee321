/*
 * Gson model for one meter reading returned through fetchMeterReadings. Most measured values
 * arrive as ApiFormatItem wrappers carrying a value, display text and unit. Fields id, meterId,
 * correctionFactor and capacityPercentage are bare values. Every field is null when its JSON key
 * is absent.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.core.data.entity.ApiFormatItem;
import id.elrefen.core.data.entity.ApiFormatItemBase;
import id.elrefen.core.data.entity.ApiFormatItemIdBase;

public class MeterReading {
    @SerializedName("id")
    protected String id;
    @SerializedName("date")
    protected ApiFormatItemBase<String> date;
    @SerializedName("meter_id")
    protected String meterId;
    @SerializedName("pressure")
    protected ApiFormatItem<Float> pressure;
    /**
     * A boxed Float rather than a wrapper, so it has no display text or unit. Callers must check
     * for null before unboxing.
     */
    @SerializedName("correction_factor")
    protected Float correctionFactor;
    /**
     * The only Integer-valued measure here; the other numeric measures are Float.
     */
    @SerializedName("corrected_index")
    protected ApiFormatItem<Integer> correctedIndex;
    @SerializedName("uncorrected_index")
    protected ApiFormatItem<Float> uncorrectedIndex;
    @SerializedName("temperature")
    protected ApiFormatItem<Float> temperature;
    @SerializedName("volume")
    protected ApiFormatItem<Float> volume;
    @SerializedName("energy")
    protected ApiFormatItem<Float> energy;
    @SerializedName("meter_capacity")
    protected ApiFormatItem<Float> meterCapacity;
    /**
     * Typed as ApiFormatItemIdBase<String>, unlike the measure wrappers above.
     */
    @SerializedName("meter_status")
    protected ApiFormatItemIdBase<String> meterStatus;
    /**
     * Kept as a raw String rather than a number, so any arithmetic needs parsing first.
     */
    @SerializedName("capacity_percentage")
    protected String capacityPercentage;

    public String getId() {
        return id;
    }

    public ApiFormatItemBase<String> getDate() {
        return date;
    }

    public String getMeterId() {
        return meterId;
    }

    public ApiFormatItem<Float> getPressure() {
        return pressure;
    }

    public Float getCorrectionFactor() {
        return correctionFactor;
    }

    public ApiFormatItem<Integer> getCorrectedIndex() {
        return correctedIndex;
    }

    public ApiFormatItem<Float> getUncorrectedIndex() {
        return uncorrectedIndex;
    }

    public ApiFormatItem<Float> getTemperature() {
        return temperature;
    }

    public ApiFormatItem<Float> getVolume() {
        return volume;
    }

    public ApiFormatItem<Float> getEnergy() {
        return energy;
    }

    public ApiFormatItem<Float> getMeterCapacity() {
        return meterCapacity;
    }

    public ApiFormatItemIdBase<String> getMeterStatus() {
        return meterStatus;
    }

    public String getCapacityPercentage() {
        return capacityPercentage;
    }
}
