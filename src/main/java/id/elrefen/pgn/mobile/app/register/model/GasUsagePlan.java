package id.elrefen.pgn.mobile.app.register.model;

/**
 * A gas usage plan: id (key) and title (value).
 */
public class GasUsagePlan {

    private String key;
    private String value;

    public GasUsagePlan(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
