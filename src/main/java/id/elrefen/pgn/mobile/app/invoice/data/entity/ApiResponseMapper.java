/*
 * Converts a decoded status response into an InvoiceLineItem: the numeric code becomes the
 * quantity, the message the description, and the meta API version a new InvoiceReference.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceLineItem;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceReference;

public class ApiResponseMapper {

    public ApiResponseMapper() {

    }

    public InvoiceLineItem toModel(ApiStatusResponse source) {

        InvoiceLineItem target = new InvoiceLineItem();

        target.setQuantity(source.getCode());

        target.setDescription(source.getMessage());

        // A response without a meta object throws NullPointerException here.
        target.setReference(new InvoiceReference(source.getMeta().getApiVersion()));


        return target;
    }

}
