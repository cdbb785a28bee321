package id.elrefen.pgn.mobile.app.login.model2;

import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;
import id.elrefen.pgn.mobile.app.user.data.UserDetails;

public class Session {

    protected String accessToken;
    protected String refreshToken;
    protected String tokenType;
    protected int expired;
    protected CustomerDetail customer;
    protected UserDetails user;
    protected VerificationState verificationStatus;
    protected String areaId;
    protected String aeId;
    protected String privilegeId;

    /**
     * Checks run left to right, so a null user returns true before getType is called. A type of 0
     * counts as incomplete. A null or empty name counts, but a name of only spaces does not.
     */
    public boolean isUserIncomplete() {
        return getUser() == null || getUser().getType() == 0 || getUser().getName() == null || getUser().getName().equals("");
    }

    /**
     * Requires a non-null user, or getType throws NullPointerException. Call isUserIncomplete
     * first when user may be missing. Only type 1 returns true.
     */
    public boolean isActiveUser() {
        return user.getType() == 1;
    }

    /**
     * Same non-null user requirement as isActiveUser. Only type 2 returns true, so no type is both
     * active and suspended.
     */
    public boolean isSuspendedUser() {
        return user.getType() == 2;
    }

    /**
     * @return The user
     */
    public UserDetails getUser() {
        return user;
    }

    /**
     * @param user The user
     */
    public void setUser(UserDetails user) {
        this.user = user;
    }

    /**
     * @return The verificationStatus
     */
    public VerificationState getVerificationStatus() {
        return verificationStatus;
    }

    /**
     * @param verificationStatus The verificationStatus
     */
    public void setVerificationStatus(VerificationState verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public CustomerDetail getCustomer() {
        return customer;
    }

    /**
     * Only a null check: a customer object with empty fields still returns true.
     */
    public boolean hasCustomer() {
        return customer != null;
    }


    public void setCustomer(CustomerDetail customer) {
        this.customer = customer;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAeId() {
        return aeId;
    }

    public void setAeId(String aeId) {
        this.aeId = aeId;
    }

    public String getPrivilegeId() {
        return privilegeId;
    }

    public void setPrivilegeId(String privilegeId) {
        this.privilegeId = privilegeId;
    }

    /**
     * @return The accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * @param accessToken The accessToken
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * @return The refreshToken
     */
    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * @param refreshToken The refreshToken
     */
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * @return The tokenType
     */
    public String getTokenType() {
        return tokenType;
    }

    /**
     * @param tokenType The tokenType
     */
    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    /**
     * String fields are wrapped in single quotes, while customer and expired are printed bare. A
     * null field prints as null, and user and customer use their own toString.
     */
    @Override
    public String toString() {
        return "Session{" +
                "user='" + user + '\'' +
                ", verificationStatus='" + verificationStatus + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", customer=" + customer +
                ", areaId='" + areaId + '\'' +
                ", aeId='" + aeId + '\'' +
                ", privilegeId='" + privilegeId + '\'' +
                ", expired=" + expired +
                '}';
    }
}
