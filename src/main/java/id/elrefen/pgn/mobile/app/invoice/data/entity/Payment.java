/*
 * Gson model of a payment submission reply. Its fields are read only through getters, and
 * PaymentMapper.toModel consumes all of them. Dates, the USD amount and the creator stay raw
 * strings, with no parsing here. The @Expose marks matter only when the Gson instance excludes
 * fields that lack them; otherwise each field is read by its serialized name.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payment entity for the API response of payment submission
 */
public class Payment {
    @Expose
    @SerializedName("id")
    private String paymentId;

    @Expose
    @SerializedName("invoice")
    private PaymentInvoice invoice;

    @Expose
    @SerializedName("customer_id")
    private String customerId;

    @Expose
    @SerializedName("payment_date")
    private String paymentDate;

    /**
     * Kept as text, so no rounding or number format is applied when decoding.
     */
    @Expose
    @SerializedName("payment_usd")
    private String paymentUsd;

    @Expose
    @SerializedName("pic")
    private PaymentPic pic;

    @Expose
    @SerializedName("virtual_account")
    private VirtualAccount virtualAccount;

    /**
     * Create, read, update and delete flags; PaymentMapper turns them into an InvoiceStatus, so
     * this object must be present.
     */
    @Expose
    @SerializedName("permission")
    private Permission permission;

    @Expose
    @SerializedName("updated_date")
    private String updatedDate;

    @Expose
    @SerializedName("created_date")
    private String createdDate;

    @Expose
    @SerializedName("created_by")
    private String createdBy;

    public String getPaymentId() {
        return paymentId;
    }

    public PaymentInvoice getInvoice() {
        return invoice;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentUsd() {
        return paymentUsd;
    }

    public PaymentPic getPic() {
        return pic;
    }

    public VirtualAccount getVirtualAccount() {
        return virtualAccount;
    }

    public Permission getPermission() {
        return permission;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }
}
