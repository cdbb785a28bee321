package id.elrefen.pgn.mobile.app.login.model;

import com.google.gson.annotations.SerializedName;

public class DataResponse {

    /**
     * Null when the response lacks a "data" key.
     */
    @SerializedName("data")
    protected Data data;


    public DataResponse() {
    }

    public Data getData() {
        return data;
    }
}
