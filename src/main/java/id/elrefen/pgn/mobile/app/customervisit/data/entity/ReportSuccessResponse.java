/*
 * Gson model of the server reply to a submitted report, holding a status string and an id.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import com.google.gson.annotations.SerializedName;

public class ReportSuccessResponse {

    @SerializedName("status")
    protected String status;

    @SerializedName("id")
    protected String id;

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }
}
