package id.elrefen.pgn.mobile.app.login.model2;

/**
 * Completes a registration: the customer id and phone number it was requested for, the OTP typed
 * in, and the encrypted password.
 */
public class RefreshRequest {

    protected String code;
    protected String identifier;
    protected String otp;
    protected String requestId;

    public RefreshRequest(String code, String identifier, String otp, String requestId) {
        this.code = code;
        this.identifier = identifier;
        this.otp = otp;
        this.requestId = requestId;
    }

    public String getCode() {
        return code;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getOtp() {
        return otp;
    }

    public String getRequestId() {
        return requestId;
    }
}
