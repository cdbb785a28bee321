/*
 * Gson target for the login and token-refresh responses. It holds the tokens, the user profile,
 * the verification status and optional customer, area and privilege data, all of which
 * LoginMapper.toLoginResult reads to build a Session.
 */
package id.elrefen.pgn.mobile.app.login.model;

import com.google.gson.annotations.SerializedName;

import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;
import id.elrefen.pgn.mobile.app.user.model.UserProfile;

public class LoginResponse {

    @SerializedName("user")
    protected UserProfile user;

    @SerializedName("verification_status")
    protected VerificationStatus verificationStatus;

    @SerializedName("customer")
    protected CustomerResponse customer;

    /**
     * toLoginResult checks this for null to decide whether the customer object is attached.
     */
    @SerializedName("customer_id")
    protected String customerId;

    @SerializedName("area_id")
    protected String areaId;

    @SerializedName("privilege_id")
    protected String privilegeId;

    /**
     * Copied into the session only for active users, together with area_id and privilege_id.
     */
    @SerializedName("ae_id")
    protected String aeId;

    @SerializedName("access_token")
    protected String accessToken;

    @SerializedName("refresh_token")
    protected String refreshToken;

    @SerializedName("token_type")
    protected String tokenType;

    /**
     * Read as seconds from now: toLoginResult adds it to the current epoch seconds, and a missing
     * key leaves 0.
     */
    @SerializedName("expires_in")
    protected int expiresIn;


    public UserProfile getUser() {
        return user;
    }


    public VerificationStatus getVerificationStatus() {
        return verificationStatus;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPrivilegeId() {
        return privilegeId;
    }

    public String getAeId() {
        return aeId;
    }

    public CustomerResponse getCustomer() {
        return customer;
    }
}
