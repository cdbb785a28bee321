/*
 * Gson-bound answer option for a review question, holding an id and display text read only through
 * getters.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Entity untuk Review Choice.
 *
 */

public class Choice {

    @SerializedName("id")
    protected String id;

    @SerializedName("text")
    protected String text;

    public String getId(){
        return id;
    }

    public String getText(){
        return text;
    }
}
