/*
 * Gson model for a pair of strings read from the JSON keys id and display; both carry @Expose so
 * they survive Gson configurations that skip fields without it.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NamedValue {
    @SerializedName("id")
    @Expose

    private String id;
    @SerializedName("display")
    @Expose
    private String display;

    /**
     * @return The id
     */
    public String getId() {
        // Null when the JSON omits id.
        return id;
    }

    /**
     * @return The display
     */
    public String getDisplay() {
        // Null when the JSON omits display.
        return display;
    }

}
