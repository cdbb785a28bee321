/*
 * Holds one review question: its text, integer order, type and hint, plus an answers list. The
 * constructor leaves that list null, and it can only be filled later through setAnswers().
 */
package id.elrefen.pgn.mobile.app.review.data.model;

import java.util.List;

public class ReviewItem {
    protected String text;
    protected int order;
    protected String type;
    protected String hint;
    protected List<ReviewKeyValue> answers;

    public ReviewItem(String text, int order, String type, String hint) {
        this.text = text;
        this.order = order;
        this.type = type;
        this.hint = hint;
    }

    public String getText() {
        return text;
    }

    public int getOrder() {
        return order;
    }

    public String getType() {
        return type;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Returns null until setAnswers() has been called.
     */
    public List<ReviewKeyValue> getAnswers() {
        return answers;
    }

    public void setAnswers(List<ReviewKeyValue> answers) {
        this.answers = answers;
    }
}
