/*
 * Request body pairing a phone number with a one-time code, which LoginApiImpl sends through the
 * repository's addPhone and addDevice calls.
 */
package id.elrefen.pgn.mobile.app.login.model;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpRequest {

    @SerializedName("mobile_phone")
    protected String mobilePhone;

    @SerializedName("code")
    protected String code;


    public VerifyOtpRequest(String mobilePhone, String code) {
        this.mobilePhone = mobilePhone;
        this.code = code;
    }

}
