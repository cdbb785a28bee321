package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An additional field to the API response.
 */
public class ApiMeta2 {
    /**
     * Null when "api_version" is absent. ApiResponseMapper passes it through unchanged.
     */
    @Expose
    @SerializedName("api_version")
    private String apiVersion;

    public String getApiVersion() {
        return apiVersion;
    }
}
