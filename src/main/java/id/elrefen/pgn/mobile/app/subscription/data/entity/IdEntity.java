/*
 * Holds one id string, read from the JSON key "id", and exposed through a getter.
 */
package id.elrefen.pgn.mobile.app.subscription.data.entity;

import com.google.gson.annotations.SerializedName;

public class IdEntity  {

    @SerializedName("id")
    protected String id;

    public String getId() {
        return id;
    }
}
