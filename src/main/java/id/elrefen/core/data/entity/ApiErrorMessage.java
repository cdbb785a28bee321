package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The error body the API sends with a failed request.
 */
public class ApiErrorMessage {
    @SerializedName("code")
    protected int code;

    @SerializedName("message")
    protected String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
