/*
 * Wraps one String value set in the constructor and exposed read-only through getValue.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class InvoiceCode {
    protected String value;

    public InvoiceCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
