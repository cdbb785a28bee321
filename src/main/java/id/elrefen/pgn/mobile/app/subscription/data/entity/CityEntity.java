/*
 * Holds a city's id and name, read from the JSON keys "id" and "name", and exposed only through
 * getters.
 */
package id.elrefen.pgn.mobile.app.subscription.data.entity;

import com.google.gson.annotations.SerializedName;

public class CityEntity {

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
