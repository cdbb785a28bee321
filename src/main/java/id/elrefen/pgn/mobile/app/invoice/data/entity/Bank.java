package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The bank of a virtual account, in the order InvoiceItem keeps it: id, name and icon address.
 */
public class Bank {

    @SerializedName("id")
    protected String code;

    @SerializedName("name")
    protected String name;

    @SerializedName("icon_url")
    protected String branch;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getBranch() {
        return branch;
    }
}
