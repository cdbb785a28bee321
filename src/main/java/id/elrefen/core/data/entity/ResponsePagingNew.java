/*
 * Paging block like ResponsePaging plus a "current" cursor field. CursorInfoMapper copies only its
 * count and next into a NamedEntity, and a missing count reads as 0.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

public class ResponsePagingNew {
    @SerializedName("prev")
    protected String prev;

    @SerializedName("next")
    protected String next;

    @SerializedName("current")
    protected String current;

    @SerializedName("count")
    protected int count;

    public String getPrev() {
        return prev;
    }

    public String getNext() {
        return next;
    }

    public int getCount() {
        return count;
    }
}
