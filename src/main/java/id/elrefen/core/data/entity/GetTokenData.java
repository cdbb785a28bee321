/*
 * Gson request body for a client-credentials token call. The constructor presets all three fields,
 * and the class has no setters to change them afterwards.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

public class GetTokenData {
    @SerializedName("grant_type")
    protected String grantType;

    @SerializedName("client_id")
    protected String clientId;

    @SerializedName("client_secret")
    protected String clientSecret;

    public GetTokenData() {
        grantType = "client_credentials";
        clientId = "YOUR_CLIENT_ID";
        clientSecret = "YOUR_CLIENT_SECRET";
    }
}
