/*
 * Holds a list of integer ids and a label, both set once in the constructor. getIds returns the
 * stored list itself, so callers can change its contents.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.model;

import java.util.List;

public class Selection {

    public Selection(List<Integer> ids, String label) {
        this.ids = ids;
        this.label = label;
    }

    /**
     * Field initializers run before the constructor body, so the value passed to the constructor
     * replaces this null.
     */
    private List<Integer> ids = null;
    private String label;

    public List<Integer> getIds() {
        return ids;
    }

    public String getLabel() {
        return label;
    }
}
