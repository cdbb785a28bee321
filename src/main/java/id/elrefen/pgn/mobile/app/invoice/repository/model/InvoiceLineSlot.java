/*
 * Write-only slot with an int index that starts at 0, a label, and a private InvoiceReference that
 * only this class's code can read.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class InvoiceLineSlot {
    protected int index;
    protected String label;
    private InvoiceReference reference;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setReference(InvoiceReference reference) {
        this.reference = reference;
    }
}
