/*
 * Gson envelope for single-object responses that pairs one T under "data" with meta parsed as
 * ApiMetaLabelNew.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

public class ApiItemResponseLabelNew<T> {
    @SerializedName("data")
    protected T data;

    @SerializedName("meta")
    protected ApiMetaLabelNew meta;

    public T getData() {
        return data;
    }

    public ApiMetaNew getMeta() {
        return meta;
    }
}
