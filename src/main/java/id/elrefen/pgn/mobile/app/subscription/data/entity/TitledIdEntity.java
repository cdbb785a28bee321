/*
 * Holds an id and a title, read from the JSON keys "id" and "title". Unlike the sibling entities,
 * it carries a title rather than a name.
 */
package id.elrefen.pgn.mobile.app.subscription.data.entity;

import com.google.gson.annotations.SerializedName;

public class TitledIdEntity {

    @SerializedName("id")
    protected String id;

    @SerializedName("title")
    protected String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
