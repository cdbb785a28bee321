/*
 * Gson model for one daily chart entry. It holds a date as a value with display text, and an
 * Integer usage in ApiFormatItem form whose unit DailyUsageChartDataMapper also reads.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.core.data.entity.ApiFormatItem;
import id.elrefen.core.data.entity.ApiFormatItemBase;

public class DateUsageItem {
    @SerializedName("date")
    protected ApiFormatItemBase<String> date;


    @SerializedName("usage")
    protected ApiFormatItem<Integer> usage;

    public ApiFormatItemBase<String> getDate() {
        return date;
    }

    public ApiFormatItem<Integer> getUsage() {
        return usage;
    }
}
