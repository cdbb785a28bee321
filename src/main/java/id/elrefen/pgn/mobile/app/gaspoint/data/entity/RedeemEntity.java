/*
 * Holds one redeem response item read by Gson: the JSON keys id, title and message fill the
 * fields, and title is parsed as a nested RedeemTitleEntity object.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data.entity;

import com.google.gson.annotations.SerializedName;

public class RedeemEntity {
    @SerializedName("id")
    protected String id;

    @SerializedName("title")
    protected RedeemTitleEntity title;

    @SerializedName("message")
    protected String message;

    public String getId() {
        return id;
    }

    public RedeemTitleEntity getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
