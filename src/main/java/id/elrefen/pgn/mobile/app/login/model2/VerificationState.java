package id.elrefen.pgn.mobile.app.login.model2;

public class VerificationState {

    /**
     * Plain strings, not numbers: isKnownType compares type against exactly these five values.
     */
    public static String STATUS_1 = "1";
    public static String STATUS_2 = "2";
    public static String STATUS_3 = "3";
    public static String STATUS_4 = "4";
    public static String STATUS_5 = "5";

    /**
     * Not one of the values isKnownType accepts, so a type set to this returns false there.
     */
    public static String VERIFY_MOBILE_PHONE = "verify_mobile_phone";

    /**
     * A request code, not a type: it asks for a change of phone number.
     */
    public static String STATUS_6 = "6";

    /**
     * What each known type asks of the user after sign-in (LoginFragment routes by them).
     */
    public static String TYPE_REGISTER_PHONE = STATUS_1;
    public static String TYPE_NO_ACTION = STATUS_2;
    public static String TYPE_OTP = STATUS_3;
    public static String TYPE_CHANGE_PHONE = STATUS_4;
    public static String TYPE_CHANGE_PHONE_NUMBER = TYPE_CHANGE_PHONE;

    /**
     * Request codes: an OTP was already sent to verify the phone; the phone number is to change.
     */
    public static String REQUEST_CODE_OTP = VERIFY_MOBILE_PHONE;
    public static String REQUEST_CODE_CHANGE_PHONE_NUMBER = STATUS_6;

    protected String requestCode;
    protected String type;
    protected String channel;
    protected String ticket;
    protected String expiryDate;

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * A phone registration, phone change or OTP is still to be done before the session is kept.
     */
    public boolean isPending() {
        return type != null && (type.equalsIgnoreCase(TYPE_REGISTER_PHONE) ||
               type.equalsIgnoreCase(TYPE_OTP) ||
               type.equalsIgnoreCase(TYPE_CHANGE_PHONE));
    }

    /**
     * type must be non-null, or equalsIgnoreCase throws NullPointerException. Only "1" through "5"
     * match exactly; " 1" or "01" return false.
     */
    public boolean isKnownType() {
        return type.equalsIgnoreCase(STATUS_3) ||
               type.equalsIgnoreCase(STATUS_4) ||
               type.equalsIgnoreCase(STATUS_1) ||
               type.equalsIgnoreCase(STATUS_2) ||
               type.equalsIgnoreCase(STATUS_5) ;
    }
}
