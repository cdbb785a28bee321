/*
 * Flat text form of a VisitHeader, produced by VisitHeaderModelMapper and later copied into a
 * Location2 by VisitFormModelMapper.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

public class VisitHeaderModel extends Model
{

    private String status;
    /**
     * Holds the region name joined with the branch id, as built by the mapper.
     */
    private String location;
    /**
     * Holds the header note with every dot removed.
     */
    private String note;
    private String priority;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }
}
