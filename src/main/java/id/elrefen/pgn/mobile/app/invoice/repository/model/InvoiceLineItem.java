/*
 * Write-only line entry: quantity, description and reference can be set, but this class offers no
 * getters. quantity is an int that starts at 0, and reference is private to this class.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class InvoiceLineItem {
    protected int quantity;
    protected String description;
    private InvoiceReference reference;

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReference(InvoiceReference reference) {
        this.reference = reference;
    }
}
