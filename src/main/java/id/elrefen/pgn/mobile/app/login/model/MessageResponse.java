/*
 * Gson target for responses carrying only a message, which LoginMapper wraps in a TokenResponse.
 */
package id.elrefen.pgn.mobile.app.login.model;

import com.google.gson.annotations.SerializedName;

public class MessageResponse {

    @SerializedName("message")
    protected String message;


    public MessageResponse() {

    }

    public String getMessage() {
        return message;
    }

}
