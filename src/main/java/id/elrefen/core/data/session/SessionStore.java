/*
 * Contract for the persisted login session, with paired setters and getters for tokens, expiry,
 * user and account ids. In SharedPrefsSessionStore, setters only stage values and getters read
 * committed state, so saveChanges() must be called before the new values are persisted or visible.
 */
package id.elrefen.core.data.session;

public interface SessionStore {
    void clearSession();

    void setGcmRegistrationToken(String gcmRegistrationToken);

    void setAccessToken(String accessToken);

    void setRefreshToken(String refreshToken);

    void setTokenType(String tokenType);

    void setExpired(int expired);

    void setCustomer(String customer);

    void setUser(String user);

    void setVerificationStatus(String verificationStatus);

    void setAeId(String aeId);

    void setAreaId(String areaId);

    void setPrivilegeId(String privilegeId);

    String getAccessToken();

    String getRefreshToken();

    String getTokenType();

    int getExpired();

    String getCustomer();

    String getUser();

    String getVerificationStatus();

    String getAeId();

    String getAreaId();

    String getPrivilegeId();

    /**
     * Commits every value staged by the setters since the last save.
     */
    void saveChanges();
}
