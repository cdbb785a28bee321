/*
 * Gson envelope for list responses that use ApiMetaNew and ResponsePagingNew.
 * CursorInfoMapper.transformNew reads its paging to set cursor info on a PageResult2.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiCollectionResponseNew<T> {
    @SerializedName("data")
    protected List<T> data;

    @SerializedName("meta")
    protected ApiMetaNew meta;

    @SerializedName("paging")
    protected ResponsePagingNew paging;

    public List<T> getData() {
        return data;
    }

    public ApiMetaNew getMeta() {
        return meta;
    }

    public ResponsePagingNew getPaging() {
        return paging;
    }
}
