/*
 * Gson fills the four string fields from JSON keys of the same name. A missing key leaves its
 * field null, and the getter returns that null unchanged.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The person in charge of a payment plan.
 */
public class PaymentPic {

    @SerializedName("id")
    protected String id;

    @SerializedName("name")
    protected String name;

    @SerializedName("email")
    protected String email;

    @SerializedName("phone")
    protected String phone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
