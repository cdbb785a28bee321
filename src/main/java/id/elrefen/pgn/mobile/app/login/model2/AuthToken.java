package id.elrefen.pgn.mobile.app.login.model2;

/**
 * A mutable holder with only the default constructor, so every field starts null or 0 until its
 * setter runs.
 */
public class AuthToken {

    protected String accessToken;
    protected String refreshToken;
    protected String tokenType;
    protected int expired;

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

    /**
     * expired can be set but this class has no getter for it, unlike Session, which has
     * getExpired. Outside the package and subclasses the value cannot be read back.
     */
    public void setExpired(int expired) {
        this.expired = expired;
    }
}
