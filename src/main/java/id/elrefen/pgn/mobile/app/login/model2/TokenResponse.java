/*
 * Wraps one access token string set in the constructor; LoginService.fetchTokenResponse emits it
 * for LoginTask.
 */
package id.elrefen.pgn.mobile.app.login.model2;

public class TokenResponse {

    protected String accessToken;

    public TokenResponse(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * @return The accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

}
