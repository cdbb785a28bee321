/*
 * Gson-bound review program response with id, name, title and questions; InvoiceReviewResponse
 * extends it with payloads, and ReviewResponseDeserializer picks which of the two to build.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response untuk review program
 *
 */

public class ReviewResponse {

    @SerializedName("id")
    protected String id;

    @SerializedName("name")
    protected String name;

    @SerializedName("title")
    protected String title;

    @SerializedName("questions")
    protected List<Question> questions;

    public ReviewResponse(){
        super();
    }

    public String getId(){
        return this.id;
    }

    public String getName(){
        return this.name;
    }

    public String getTitle(){
        return this.title;
    }

    /**
     * Returns the field itself, which stays null when the JSON has no "questions" key.
     */
    public List<Question> getQuestions(){
        return questions;
    }

}
