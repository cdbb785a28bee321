package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Chart meta that also carries the total usage of the period.
 */
public class ApiMetaTotalUsage extends ApiMetaLabelNew {
    @SerializedName("total_usage")
    protected ApiFormatItemBase<String> totalUsage;

    public ApiFormatItemBase<String> getTotalUsage() {
        return totalUsage;
    }
}
