/*
 * Gson model for one usage entry: four integer figures, max, min, current and accumulated usage,
 * each a formatted item with value, display text and unit; UsageMapper also reads getDate, which
 * this class inherits from ApiFormatItemData.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.core.data.entity.ApiFormatItem;
import id.elrefen.core.data.entity.ApiFormatItemData;

public class UsageItem extends ApiFormatItemData {
    /**
     * Left null when the JSON lacks this key; UsageMapper reads all four figures without a null
     * check.
     */
    @SerializedName("max_usage")
    protected ApiFormatItem<Integer> maxUsage;

    @SerializedName("min_usage")
    protected ApiFormatItem<Integer> minUsage;

    @SerializedName("usage")
    protected ApiFormatItem<Integer> usage;

    @SerializedName("accumulated_usage")
    protected ApiFormatItem<Integer> accumulatedUsage;

    public ApiFormatItem<Integer> getMaxUsage() {
        return maxUsage;
    }

    public ApiFormatItem<Integer> getMinUsage() {
        return minUsage;
    }

    public ApiFormatItem<Integer> getUsage() {
        return usage;
    }

    public ApiFormatItem<Integer> getAccumulatedUsage() {
        return accumulatedUsage;
    }
}
