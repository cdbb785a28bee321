/*
 * Gson-mapped response meta holding the start and end of the covered period, each as a value with
 * its display text; either stays null when the response omits it.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Response meta naming the period the data covers.
 */
public class ApiMetaNew {
    @SerializedName("start_date")
    protected ApiFormatItemBase<String> startDate;

    @SerializedName("end_date")
    protected ApiFormatItemBase<String> endDate;

    public ApiFormatItemBase<String> getStartDate() {
        return startDate;
    }

    public ApiFormatItemBase<String> getEndDate() {
        return endDate;
    }
}
