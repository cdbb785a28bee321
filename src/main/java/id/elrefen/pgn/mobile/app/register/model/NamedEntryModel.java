package id.elrefen.pgn.mobile.app.register.model;

/**
 * An industry sector: id (label) and name (value).
 */
public class NamedEntryModel {

    private String label;
    private String value;

    public NamedEntryModel(String label, String value) {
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
