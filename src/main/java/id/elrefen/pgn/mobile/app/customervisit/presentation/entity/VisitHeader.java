/*
 * Model for the picks made in a visit header, four SimpleItem fields plus a free-text note, which
 * VisitHeaderModelMapper flattens into strings.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

public class VisitHeader extends Model
{

    private SimpleItem status;
    private SimpleItem branch;
    private SimpleItem region;
    /**
     * Left null by the no-argument constructor, but VisitHeaderModelMapper needs it non-null.
     */
    private String note;
    private SimpleItem priority;

    /**
     * Leaves every field null, so each must be set before the header is mapped.
     */
    public VisitHeader() {
    }

    // The string arguments are not used; all fields stay unset.
    public VisitHeader(String status, String branch, String region, String note, String priority) {
    }

    /**
     * Seeds all four SimpleItem fields with the same item and the note with an empty string. With
     * a non-null item, no field stays null, and removeDots receives empty text.
     */
    public VisitHeader(SimpleItem item) {
        this.status = item;
        this.branch = item;
        this.region = item;
        this.note = "";
        this.priority = item;
    }

    public SimpleItem getStatus() {
        return status;
    }

    public void setStatus(SimpleItem status) {
        this.status = status;
    }

    public SimpleItem getBranch() {
        return branch;
    }

    public void setBranch(SimpleItem branch) {
        this.branch = branch;
    }

    public SimpleItem getRegion() {
        return region;
    }

    public void setRegion(SimpleItem region) {
        this.region = region;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public SimpleItem getPriority() {
        return priority;
    }

    public void setPriority(SimpleItem priority) {
        this.priority = priority;
    }
}
