/*
 * Gson model that pairs one usage reading, held as UsageValueEntity, with its date, held as
 * ValueDisplayEntity with a raw value and a display string.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsageEntity {
    @SerializedName("usage")
    @Expose
    private UsageValueEntity usage;

    @SerializedName("date")
    @Expose
    private ValueDisplayEntity date;

    public UsageValueEntity getUsage() {
        return usage;
    }

    public ValueDisplayEntity getDate() {
        return date;
    }
}
