/*
 * Model wrapping one note string, which either the second constructor or the setter can fill. The
 * no-argument constructor leaves the note null.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

public class VisitNote extends Model
{

    private String note;

    public VisitNote() {
    }

    public VisitNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
