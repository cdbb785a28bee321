package id.elrefen.pgn.mobile.app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST users/registrations: an existing customer registers with the code sent to the
 * phone.
 */
public class RegistrationRequest {

    @SerializedName("customer_id")
    protected String customerId;

    @SerializedName("mobile_phone")
    protected String mobilePhone;

    @SerializedName("code")
    protected String code;

    @SerializedName("password")
    protected String password;

    public RegistrationRequest(String customerId, String mobilePhone, String code, String password) {
        this.customerId = customerId;
        this.mobilePhone = mobilePhone;
        this.code = code;
        this.password = password;
    }
}
