/*
 * Result of a review submission, carrying a single label string.
 */
package id.elrefen.pgn.mobile.app.review.data.model;

public class ReviewSummary {
    protected String label;

    public ReviewSummary(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
