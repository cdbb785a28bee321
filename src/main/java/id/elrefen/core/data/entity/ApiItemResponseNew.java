/*
 * Gson envelope for single-object responses that pairs one T under "data" with meta parsed as
 * ApiMetaNew instead of the plain map.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

public class ApiItemResponseNew<T> {
    @SerializedName("data")
    protected T data;

    @SerializedName("meta")
    protected ApiMetaNew meta;

    public T getData() {
        return data;
    }

    public ApiMetaNew getMeta() {
        return meta;
    }
}
