/*
 * Request body for asking for a one-time code. LoginMapper normalizes the phone number to a 62
 * prefix before building it, and CustomerOtpRequest extends it with customer_id.
 */
package id.elrefen.pgn.mobile.app.login.model;

import com.google.gson.annotations.SerializedName;

public class RequestOtpRequest {

    @SerializedName("transaction_type_id")
    protected String transactionTypeId;

    @SerializedName("mobile_phone")
    protected String mobilePhone;

    public RequestOtpRequest(String transactionTypeId, String mobilePhone) {
        this.transactionTypeId = transactionTypeId;
        this.mobilePhone = mobilePhone;
    }
}
