package id.elrefen.pgn.mobile.app.gaspoint.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A reward as the API lists it. Gson fills these fields by their JSON names.
 */
public class PresentEntity {
    @SerializedName("id")
    protected String id;

    @SerializedName("name")
    protected String name;

    @SerializedName("description")
    protected String description;

    @SerializedName("point")
    protected int point;

    @SerializedName("image")
    protected String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getPoint() {
        return point;
    }

    public String getImage() {
        return image;
    }
}
