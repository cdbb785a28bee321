package id.elrefen.pgn.mobile.app.gasusagesummary.domain.model;

/**
 * The unit of a usage value: its id and its display text.
 */
public class UsageDetail {
    private String value;
    private String unit;

    public UsageDetail(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
