/*
 * Builds a payment plan update request from an InvoiceHeader, passing the title, subtitle and
 * footer to the constructor in that order; a null header throws NullPointerException.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceHeader;

public class SubmissionMapper {
    public SubmissionMapper() {

    }

    public PaymentPlanUpdateRequestEntity toModel(InvoiceHeader source) {
        PaymentPlanUpdateRequestEntity target = new PaymentPlanUpdateRequestEntity(source.getTitle(), source.getSubtitle(), source.getFooter());
        return target;
    }

}
