package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A data row of a chart response: the date it belongs to.
 */
public class ApiFormatItemData {
    @SerializedName("date")
    protected ApiFormatItemBase<String> date;

    public ApiFormatItemBase<String> getDate() {
        return date;
    }
}
