package id.elrefen.pgn.mobile.app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "verification_status" of a sign-in response: what the user still has to verify.
 */
public class VerificationStatus {

    @SerializedName("channel")
    protected String channel;

    @SerializedName("request_code")
    protected String requestCode;

    @SerializedName("type")
    protected String type;

    @SerializedName("ticket")
    protected String ticket;

    /**
     * When the code sent with this sign-in expires ("yyyy-MM-dd HH:mm:ss").
     */
    @SerializedName("expiry_date")
    protected String expiryDate;

    public String getChannel() {
        return channel;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getType() {
        return type;
    }

    public String getTicket() {
        return ticket;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
