/*
 * Gson entity for one review question read from the API: its id, the star value it belongs to, its
 * text and description, and its choices. A field missing from the JSON stays null, or 0 for type.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Entity untuk Review Question. type is the star value the question belongs to.
 */
public class Question {

    @SerializedName("id")
    protected String id;

    @SerializedName("type")
    protected int type;

    @SerializedName("text")
    protected String text;

    @SerializedName("description")
    protected String description;

    @SerializedName("choices")
    protected List<Choice> choices;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getDescription() {
        return description;
    }

    public List<Choice> getChoices() {
        return choices;
    }
}
