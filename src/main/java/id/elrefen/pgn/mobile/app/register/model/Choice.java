/*
 * Holds an id and a label set in the constructor and read through getters; subclasses and the
 * package can also reach both fields directly.
 */
package id.elrefen.pgn.mobile.app.register.model;

public class Choice {
    protected String id;
    protected String label;

    public Choice(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
