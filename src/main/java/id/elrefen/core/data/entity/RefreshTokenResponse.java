/*
 * Gson model of a token response: the access and refresh tokens with their type and lifetime, plus
 * a user profile, a verification status and account ids. Fields are filled only by deserialization
 * and read through getters. A missing key leaves a String or nested object null and an int or
 * boolean at 0 or false. The two nested classes are static, so Gson can build them without an
 * outer instance.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenResponse {
    @SerializedName("user")
    protected UserResponse user;

    @SerializedName("verification_status")
    protected VerificationStatusResponse verificationStatus;

    @SerializedName("access_token")
    protected String accessToken;

    /**
     * Gson reads this field from "refresh_token" or from "refresh_type", and if both keys appear,
     * the last one parsed wins. Serializing always writes "refresh_token".
     */
    @SerializedName(value = "refresh_token", alternate = {"refresh_type"})
    protected String refreshToken;

    @SerializedName("token_type")
    protected String tokenType;

    /**
     * Kept as a plain int, so an absent "expires_in" reads as 0 rather than null, and getExpiresIn
     * cannot tell the two cases apart.
     */
    @SerializedName("expires_in")
    protected int expiresIn;

    @SerializedName("customer_id")
    protected String customerId;

    @SerializedName("area_id")
    protected String areaId;

    @SerializedName("privilege_id")
    protected String privilegeId;

    @SerializedName("ae_id")
    protected String aeId;

    public UserResponse getUser() {
        return user;
    }

    public VerificationStatusResponse getVerificationStatus() {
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

    /**
     * User profile nested under "user". Its two verification flags default to false when their
     * keys are missing.
     */
    public static class UserResponse {
        @SerializedName("name")
        protected String name;

        @SerializedName("id")
        protected String id;

        @SerializedName("email")
        protected String email;

        @SerializedName("mobile_phone")
        protected String mobilePhone;

        @SerializedName("is_mobile_phone_verified")
        protected boolean isMobilePhoneVerified;

        @SerializedName("is_email_verified")
        protected boolean isEmailVerified;

        @SerializedName("type")
        protected int type;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getEmail() {
            return email;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        /**
         * These accessors keep the JSON-style names is_mobile_phone_verified and is_email_verified
         * instead of bean-style getters.
         */
        public boolean is_mobile_phone_verified() {
            return isMobilePhoneVerified;
        }

        public boolean is_email_verified() {
            return isEmailVerified;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Block under "verification_status" that holds an OTP transaction type id, a next action and a
     * message, all kept as raw strings.
     */
    public static class VerificationStatusResponse {
        @SerializedName("next_otp_transaction_type_id")
        protected String nextOtpTransactionTypeId;

        @SerializedName("next_action")
        protected String nextAction;

        @SerializedName("message")
        protected String message;

        public String getNextAction(){
            return nextAction;
        }

        public String getNextOtpTransactionTypeId(){
            return nextOtpTransactionTypeId;
        }

        public String getMessage(){
            return message;
        }
    }
}
