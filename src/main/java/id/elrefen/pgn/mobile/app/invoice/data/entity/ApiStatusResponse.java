/*
 * Gson fills the code, message and meta block of an API status reply by these names; a key missing
 * from the JSON leaves its field at 0 or null.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Helper class to deserialize status response from API calls.
 */
public class ApiStatusResponse {
    @SerializedName("code")
    protected int code;
    @SerializedName("message")
    protected String message;
    @SerializedName("meta")
    private ApiMeta2 meta;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ApiMeta2 getMeta() {
        return meta;
    }
}
