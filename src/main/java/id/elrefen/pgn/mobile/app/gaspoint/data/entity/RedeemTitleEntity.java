/*
 * Holds the nested title object of a redeem response, with Gson filling id and name from the JSON
 * keys of the same names.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data.entity;

import com.google.gson.annotations.SerializedName;

public class RedeemTitleEntity {
    @SerializedName("id")
    protected String id;

    @SerializedName("name")
    protected String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
