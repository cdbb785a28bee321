package id.elrefen.pgn.mobile.app.invoice.repository.model;

/**
 * Base class for various type of invoice
 */
public class InvoiceRecord {
}
