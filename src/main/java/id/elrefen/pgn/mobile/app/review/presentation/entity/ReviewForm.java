/*
 * Plain model of what the user submits for a review: the review id, the invoice id, the ids of the
 * chosen answers and a free-text comment. ReviewFormModelMapper turns it into a request, and the
 * presenter passes getId separately to the submit use case.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

import java.util.List;

public class ReviewForm extends Model {

    protected String id;
    protected String invoiceId;
    protected List<String> choiceIds;
    protected String comment;

    public ReviewForm(String id, String invoiceId, List<String> choiceIds, String comment) {
        this.id = id;
        this.invoiceId = invoiceId;
        this.choiceIds = choiceIds;
        this.comment = comment;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public List<String> getChoiceIds() {
        return choiceIds;
    }

    public String getComment() {
        return comment;
    }

}
