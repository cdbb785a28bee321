package id.elrefen.pgn.mobile.app.register.model;

/**
 * A location status: id (key) and name (value).
 */
public class CodePayload {

    private String key;
    private String value;

    public CodePayload(String key, String value) {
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
