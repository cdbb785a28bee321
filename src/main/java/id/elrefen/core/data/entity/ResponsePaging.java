/*
 * Gson model of a paging block: prev and next cursors as strings, plus an int count that is 0 when
 * the key is absent.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

public class ResponsePaging {
    @SerializedName("prev")
    protected String prev;

    @SerializedName("next")
    protected String next;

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
