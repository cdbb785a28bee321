package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * What the signed-in user may do with a payment plan for this invoice.
 */
public class PaymentPlanSubmission {

    @SerializedName("create")
    protected boolean create;

    @SerializedName("read")
    protected boolean read;

    @SerializedName("update")
    protected boolean update;

    @SerializedName("delete")
    protected boolean delete;

    public boolean getCreate() {
        return create;
    }

    public boolean getRead() {
        return read;
    }

    public boolean getUpdate() {
        return update;
    }

    public boolean getDelete() {
        return delete;
    }
}
