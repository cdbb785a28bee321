/*
 * Gson envelope for list endpoints. The JSON "data" array becomes a list of T, "meta" is a
 * free-form map, and "paging" holds a count and cursor strings.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiCollectionResponse<T> {
    @SerializedName("data")
    protected List<T> data;

    @SerializedName("meta")
    protected ApiMeta meta;

    @SerializedName("paging")
    protected ResponsePaging paging;

    public List<T> getData() {
        return data;
    }

    public ApiMeta getMeta() {
        return meta;
    }

    public ResponsePaging getPaging() {
        return paging;
    }
}
