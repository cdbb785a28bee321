/*
 * Gson envelope for list responses whose "meta" is read as ApiMetaTotalUsage. Like the label
 * variant, it has no paging block.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiCollectionResponseTotalUsage<T> {
    @SerializedName("data")
    protected List<T> data;

    @SerializedName("meta")
    protected ApiMetaTotalUsage meta;

    public List<T> getData() {
        return data;
    }

    public ApiMetaTotalUsage getMeta() {
        return meta;
    }
}
