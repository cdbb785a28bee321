/*
 * Gson model of a payment's virtual account: its id, account number and nested bank, which
 * PaymentMapper turns into an InvoiceBank inside an InvoiceAudit.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Virtual Account entity for the API response of payment submission.
 */
public class VirtualAccount {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Null when the JSON has no bank key; PaymentMapper then throws NullPointerException.
     */
    @Expose
    @SerializedName("bank")
    private BankEntity bank;

    @Expose
    @SerializedName("number")
    private String number;


    public String getId() {
        return id;
    }

    public BankEntity getBank() {
        return bank;
    }

    public String getNumber() {
        return number;
    }
}
