package id.elrefen.pgn.mobile.app.gasusagesummary.domain.model;

/**
 * A usage status: its display label and its code.
 */
public class UsageInfo {
    protected String label;
    protected String value;

    public UsageInfo(String label, String value) {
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
