/*
 * Extends the one-time-code request with a customer_id key, so its JSON holds transaction_type_id,
 * mobile_phone and customer_id.
 */
package id.elrefen.pgn.mobile.app.login.model;

import com.google.gson.annotations.SerializedName;

public class CustomerOtpRequest extends RequestOtpRequest {

    @SerializedName("customer_id")
    protected String customerId;


    public CustomerOtpRequest(String transactionTypeId, String mobilePhone, String customerId) {
        super(transactionTypeId, mobilePhone);
        this.customerId = customerId;
    }

}
