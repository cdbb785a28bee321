/*
 * Holds an OTP form's session, otp, code and phone number. There are no setters, so values come
 * only from the four-argument constructor; the empty constructor leaves all four null.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.core.presentation.entity.Model;
import id.elrefen.pgn.mobile.app.login.model2.Session;

public class OtpFormModel extends Model {

    protected Session session;
    protected String otp;
    protected String code;
    protected String phoneNumber;

    public OtpFormModel() {
    }

    public OtpFormModel(Session session, String otp, String code, String phoneNumber) {
        this.session = session;
        this.otp = otp;
        this.code = code;
        this.phoneNumber = phoneNumber;
    }

    public Session getSession() {
        return session;
    }

    public String getCode() {
        return code;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getOtp() {
        return otp;
    }
}
