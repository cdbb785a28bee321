package id.elrefen.pgn.mobile.app.notification.presentation.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data of a push message: the customer-issue type to open, and the notification's title and
 * message.
 */
public class NotificationPayload {

    @SerializedName("type")
    protected String type;

    @SerializedName("title")
    protected String title;

    @SerializedName("message")
    protected String message;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
