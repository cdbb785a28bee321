/*
 * Mutable bean holding what a visit submission sends: customer id, a selection, a location and a
 * free-text note.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.model;

public class CustomerVisitForm {

    private String customerId;
    /**
     * The setters store the references given without checks, so any of these fields may be null
     * when the form is submitted.
     */
    private Selection selection;
    private Location2 location;
    private String note;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Selection getSelection() {
        return selection;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    public Location2 getLocation() {
        return location;
    }

    public void setLocation(Location2 location) {
        this.location = location;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
