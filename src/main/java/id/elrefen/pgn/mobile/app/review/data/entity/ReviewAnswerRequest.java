/*
 * Request body for submitting one answer: the question id, the selected choice ids and free text,
 * all set once by the constructor.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

/**
 * Request entity untuk submit jawaban review
 *
 */

public class ReviewAnswerRequest {

    protected String questionId;
    protected String[] choiceIds;
    protected String text;

    public ReviewAnswerRequest(String questionId, String[] choiceIds, String text) {
        this.questionId = questionId;
        this.choiceIds = choiceIds;
        this.text = text;
    }
}
