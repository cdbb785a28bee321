/*
 * Gson model of the create, read, update and delete flags on a payment. Each flag is a Boolean
 * wrapper, so a key missing from the JSON gives null rather than false, and code that unboxes a
 * getter result must handle that case.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Permission entity for the API response of payment submission.
 */
public class Permission {
    @Expose
    @SerializedName("create")
    private Boolean create;

    @Expose
    @SerializedName("read")
    private Boolean read;

    @Expose
    @SerializedName("update")
    private Boolean update;

    @Expose
    @SerializedName("delete")
    private Boolean delete;

    public Boolean getCreate() {
        return create;
    }

    public Boolean getRead() {
        return read;
    }

    public Boolean getUpdate() {
        return update;
    }

    public Boolean getDelete() {
        return delete;
    }
}
