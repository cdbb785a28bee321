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
     * expired is when the token runs out, in epoch seconds (LoginMapper adds the server's lifetime
     * to the time the session was issued); a session past it is expired.
     */
    public boolean isExpired() {
        return expired <= System.currentTimeMillis() / 1000;
    }

    public boolean isValid() {
        return !isExpired();
    }

    public boolean hasSession() {
        return accessToken != null;
    }

    public boolean isGuest() {
        return user == null;
    }

    /**
     * A customer user's session (user type 2): the invoice look-up and the contracts list combine it
     * with customer roles (11, 10, 18) and read the user's own records as "me"; staff look records up.
     */
    public boolean isActive() {
        return isCustomer();
    }

    /**
     * Internal staff (user type 1) under the names the screens use.
     */
    public boolean isInternal() {
        return isActiveUser();
    }

    public boolean isInternalUser() {
        return isActiveUser();
    }

    public boolean isEmployee() {
        return isActiveUser();
    }

    public boolean isStaff() {
        return isActiveUser();
    }

    public boolean isOldCustomer() {
        return isActiveUser();
    }

    /**
     * Customers (user type 2) under the names the screens use.
     */
    public boolean isCustomer() {
        return isSuspendedUser();
    }

    public boolean isExternal() {
        return isSuspendedUser();
    }

    public boolean isCustomerMode() {
        return isSuspendedUser();
    }

    public boolean isBusinessAccount() {
        return isSuspendedUser();
    }

    /**
     * Customers see no correction details in the usage lists.
     */
    public boolean getConfig() {
        return isSuspendedUser();
    }

    /**
     * Role 4 is the account executive (the AE summary tile).
     */
    public boolean isAccountExecutive() {
        return "4".equals(user.getRoleId());
    }

    /**
     * Roles 9 and 17 are commercial customers.
     */
    public boolean isCorporate() {
        return "9".equals(user.getRoleId()) || "17".equals(user.getRoleId());
    }

    public boolean isResidence() {
        return "11".equals(user.getRoleId());
    }

    public boolean hasAccount() {
        return user != null;
    }

    public boolean hasCustomerGroup() {
        return user != null;
    }

    /**
     * The user's group (role) under the names the screens use; a new view on each call.
     */
    public UserGroup getUserGroup() {
        return new UserGroup(user.getId(), user.getUsergroupId());
    }

    public UserGroup getRole() {
        return getUserGroup();
    }

    public UserGroup getCustomerType() {
        return getUserGroup();
    }

    public UserGroup getCustomerGroup() {
        return getUserGroup();
    }

    public UserGroup getUserType() {
        return getUserGroup();
    }

    public UserGroup getProfile() {
        return getUserGroup();
    }

    public UserGroup getAccount() {
        return getUserGroup();
    }

    public UserGroup getContract() {
        return getUserGroup();
    }

    /**
     * Staff sign-ins carry a privilege id; customers have none.
     */
    public boolean hasPrivilege() {
        return privilegeId != null;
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
