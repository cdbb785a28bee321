/*
 * Notice carrying the label string returned after a review is submitted.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import id.elrefen.core.presentation.entity.Notice;

public class SubmitResult extends Notice {

    protected String value;

    public SubmitResult(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
