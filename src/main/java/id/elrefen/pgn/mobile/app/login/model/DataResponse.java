/*
 * Gson target for responses that wrap a token in a "data" object, and LoginMapper.toDataResult
 * copies the nested fields into an AuthToken.
 */
package id.elrefen.pgn.mobile.app.login.model;

import com.google.gson.annotations.SerializedName;

public class DataResponse {

    @SerializedName("data")
    protected Data data;


    /**
     * Gson fills the fields. data stays null when the response lacks that key, and toDataResult
     * then throws NullPointerException.
     */
    public DataResponse() {
    }

    public Data getData() {
        return data;
    }

    /**
     * The "data" object: the token issued with the code.
     */
    public static class Data {

        @SerializedName("access_token")
        protected String accessToken;

        @SerializedName("refresh_token")
        protected String refreshToken;

        @SerializedName("token_type")
        protected String tokenType;

        /**
         * A missing key leaves 0, since int fields default to zero.
         */
        @SerializedName("expires_in")
        protected int expiresIn;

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
    }
}
