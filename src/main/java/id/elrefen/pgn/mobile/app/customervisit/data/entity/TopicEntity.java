/*
 * Gson model of one topic, with title and id as strings, mapped to Customer by the topic and
 * detail mappers.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import com.google.gson.annotations.SerializedName;

public class TopicEntity {
    @SerializedName("title")
    protected String title;
    @SerializedName("id")
    protected String id;

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
