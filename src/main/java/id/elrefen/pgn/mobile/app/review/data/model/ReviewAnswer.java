package id.elrefen.pgn.mobile.app.review.data.model;

/**
 * One answer to a review question: the question id, the chosen choice ids and a free text.
 */
public class ReviewAnswer {
    protected String questionId;
    protected String[] choiceIds;
    protected String text;

    public ReviewAnswer(String questionId, String[] choiceIds, String text) {
        this.questionId = questionId;
        this.choiceIds = choiceIds;
        this.text = text;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String[] getChoiceIds() {
        return choiceIds;
    }

    public String getText() {
        return text;
    }
}
