/*
 * Carries the identity of one invoice entry (id, number, code, label, sequence), set at
 * construction with no setters for them. It also holds description, remarks and notes, which may
 * be set later and stay null until then. CommercialInvoice and InvoiceWithSchedule pass their
 * constructor values straight to this class.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class InvoiceBase extends InvoiceRecord {
    protected String description;
    protected String remarks;
    protected String notes;
    protected String id;
    protected String number;
    protected String code;
    protected String label;
    protected int sequence;

    /**
     * No argument is checked, so null id, number, code or label values are stored as given.
     */
    public InvoiceBase(String id, String number, String code, String label, int sequence) {
        this.id = id;
        this.number = number;
        this.code = code;
        this.label = label;
        this.sequence = sequence;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getNotes() {
        return notes;
    }

    public int getSequence() {
        return sequence;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
