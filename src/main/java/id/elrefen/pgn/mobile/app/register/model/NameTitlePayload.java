package id.elrefen.pgn.mobile.app.register.model;

/**
 * A non-gas pressure unit: id (key) and title (value).
 */
public class NameTitlePayload {

    private String key;
    private String value;

    public NameTitlePayload(String key, String value) {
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
