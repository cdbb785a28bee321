package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import id.elrefen.pgn.mobile.app.invoice.domain.model.InvoiceNumber;

public class InvoiceCodeMapper {
    public InvoiceNumber toEntity(InvoiceCode source) {
        // A null code gives null. Otherwise only the number string is carried over.
        if (source == null) return null;
        return new InvoiceNumber(source.getInvoiceNumber());
    }
}
