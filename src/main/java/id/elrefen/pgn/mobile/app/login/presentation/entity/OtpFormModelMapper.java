/*
 * Builds a VerificationRequest from the form's session, code and phone number; otp is not passed
 * on, and a null form gives null.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.pgn.mobile.app.login.model2.VerificationRequest;

public class OtpFormModelMapper {

    public VerificationRequest map(OtpFormModel otpFormModel) {
        return otpFormModel == null ? null : new VerificationRequest(otpFormModel.getSession(), otpFormModel.getCode(), otpFormModel.getPhoneNumber());
    }
}
