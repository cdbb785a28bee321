/*
 * Converts the presentation InvoiceCode into the repository-model InvoiceCode of the same name,
 * copying only the invoice number.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;


public class InvoiceCodeMapper {
    public id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceCode toEntity(InvoiceCode source) {
        // Null input maps to null.
        if (source == null) return null;
        return new id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceCode(source.getInvoiceNumber());
    }
}
