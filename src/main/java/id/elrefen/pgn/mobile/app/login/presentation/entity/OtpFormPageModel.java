package id.elrefen.pgn.mobile.app.login.presentation.entity;

import android.os.Parcel;

/**
 * What the OTP screen is started with (extra "BUNDLE_OTP_FORM_PAGE_MODEL"): the requested code
 * plus the phone number, customer, encrypted password and session the form filled in.
 */
public class OtpFormPageModel extends OtpModel {

    public static final Creator<OtpModel> CREATOR = new OtpModelCreator();

    public OtpFormPageModel() {
    }

    protected OtpFormPageModel(Parcel source) {
        super(source);
    }
}
