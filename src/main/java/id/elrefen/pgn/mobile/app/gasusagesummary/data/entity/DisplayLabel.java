/*
 * Gson model holding one string read from the JSON key display; @Expose keeps the field when Gson
 * is built to skip fields without that annotation.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisplayLabel {
    @SerializedName("display")
    @Expose

    private String display;

    /**
     * @return The display
     */
    public String getDisplay() {
        // Null when the JSON had no display key.
        return display;
    }
}
