/*
 * Gson envelope for list responses that carry only "data" and "meta", with meta read as
 * ApiMetaLabelNew. There is no paging block.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiCollectionResponseLabelNew<T> {
    @SerializedName("data")
    protected List<T> data;

    @SerializedName("meta")
    protected ApiMetaLabelNew meta;

    public List<T> getData() {
        return data;
    }

    public ApiMetaLabelNew getMeta() {
        return meta;
    }
}
