/*
 * Request body for the OAuth2 password grant, serialized by Gson: the username and password plus a
 * fixed grant type and client credentials.
 */
package id.elrefen.pgn.mobile.app.login.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("username")
    protected String username;

    @SerializedName("password")
    protected String password;

    @SerializedName("grant_type")
    protected String grantType;

    @SerializedName("client_id")
    protected String clientId;

    @SerializedName("client_secret")
    protected String clientSecret;


    // OAuth password grant with the app's client credentials
    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
        // Only username and password vary per call, and the other three keys are the same on every
        // login request.
        grantType = "password";
        clientId = "YOUR_CLIENT_ID";
        clientSecret = "YOUR_CLIENT_SECRET";
    }

}
