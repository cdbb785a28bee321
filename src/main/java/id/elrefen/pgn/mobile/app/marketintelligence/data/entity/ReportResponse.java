/*
 * Gson target for the reply to a report submission, filled from the JSON keys "status" and "id";
 * it has getters only.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data.entity;

import com.google.gson.annotations.SerializedName;

public class ReportResponse {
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
