/*
 * Pairs a label with a value, both set by the constructor; RegisterOptions keeps a list of these
 * as its choices.
 */
package id.elrefen.pgn.mobile.app.register.model;

public class Option {
    protected String label;
    protected String value;

    public Option(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
