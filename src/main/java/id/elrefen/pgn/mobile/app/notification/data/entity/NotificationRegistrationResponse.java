/*
 * Gson model of the registration reply; it carries only the value read from the "id" key.
 */
package id.elrefen.pgn.mobile.app.notification.data.entity;

import com.google.gson.annotations.SerializedName;

public class NotificationRegistrationResponse {

    @SerializedName("id")
    protected String id;

    public String getId() {
        return id;
    }
}
