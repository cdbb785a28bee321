/*
 * Gson envelope for single-object endpoints. "data" maps to one T rather than a list, and "meta"
 * is a free-form map.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

public class ApiItemResponse<T> {
    @SerializedName("data")
    protected T data;

    @SerializedName("meta")
    protected ApiMeta meta;

    public T getData() {
        return data;
    }

    public ApiMeta getMeta() {
        return meta;
    }
}
