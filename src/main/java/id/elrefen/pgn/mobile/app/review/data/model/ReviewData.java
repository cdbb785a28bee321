/*
 * Holds one review form: its title, description and status, its list of questions and a list of
 * options. Every value comes from the constructor and is exposed through getters, with no setters.
 * The lists are stored as given, and hasOptions() tells callers whether any options are present.
 */
package id.elrefen.pgn.mobile.app.review.data.model;

import java.util.List;

public class ReviewData {
    protected String title;
    protected String description;
    protected String status;
    protected List<ReviewItem> questions;
    protected List<ReviewPayload> options;

    public ReviewData(String title, String description, String status, List<ReviewItem> questions, List<ReviewPayload> options) {
        this.title = title;
        this.description = description;
        this.status = status;
        this.questions = questions;
        this.options = options;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public List<ReviewItem> getQuestions() {
        return questions;
    }

    public List<ReviewPayload> getOptions() {
        return options;
    }

    /**
     * Returns false for both a null list and an empty one, so callers need no separate null check.
     * For example, options = [] gives false, and one element gives true.
     */
    public boolean hasOptions() {
        return options != null && options.size() > 0;
    }
}
