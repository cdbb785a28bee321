/*
 * Copies a status response into an InvoiceLineSlot: the code becomes the index, the message the
 * label, and the meta key is wrapped in a new InvoiceReference.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceLineSlot;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceReference;

public class PaymentPlanUpdateResponseDataMapper {
    public InvoiceLineSlot map(ResponseStatus dataResponse)
    {
        InvoiceLineSlot invoiceLineSlot = new InvoiceLineSlot();
        invoiceLineSlot.setIndex(dataResponse.getStatusCode());
        invoiceLineSlot.setLabel(dataResponse.getStatusMessage());
        // Requires a non-null meta; without it getMeta().getKey() throws NullPointerException.
        invoiceLineSlot.setReference(new InvoiceReference(dataResponse.getMeta().getKey()));
        return invoiceLineSlot;
    }
}
