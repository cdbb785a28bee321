/*
 * List envelope without @SerializedName, so under its default naming policy Gson matches the JSON
 * keys to the field names data and meta.
 */
package id.elrefen.core.data.entity;

import java.util.List;

public class ApiSimpleCollectionResponse<T> {
    protected List<T> data;
    protected ApiMeta meta;

    public List<T> getData() {
        return data;
    }

    public ApiMeta getMeta() {
        return meta;
    }
}
