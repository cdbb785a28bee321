/*
 * Mutable holder for an invoice's title, terms, reference, issue and due dates, and notes, each
 * with a plain getter and setter. Dates are kept as Strings, so any parsing or comparison happens
 * in the code that reads them. The InvoiceTerms object is stored by reference, so changes made to
 * it after setTerms show through getTerms.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class InvoiceDetail {
    protected String title;
    protected InvoiceTerms terms;
    protected String reference;
    protected String issueDate;
    protected String dueDate;
    protected String notes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public InvoiceTerms getTerms() {
        return terms;
    }

    public void setTerms(InvoiceTerms terms) {
        this.terms = terms;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
