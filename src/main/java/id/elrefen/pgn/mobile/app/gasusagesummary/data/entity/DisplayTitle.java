/*
 * Gson model holding one string from the JSON key display; @Expose keeps it when Gson is set to
 * skip fields lacking that annotation.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisplayTitle {
    @SerializedName("display")
    @Expose

    private String display;

    /**
     * @return The display
     */
    public String getDisplay() {
        // Null when the display key is absent from the JSON.
        return display;
    }
}
