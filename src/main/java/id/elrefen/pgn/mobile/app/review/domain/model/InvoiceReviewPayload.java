package id.elrefen.pgn.mobile.app.review.domain.model;

/**
 * A payload a review is asked about, as a name (the payload id) and a value (its message).
 */
public class InvoiceReviewPayload {
    protected String name;
    protected String value;

    public InvoiceReviewPayload(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
