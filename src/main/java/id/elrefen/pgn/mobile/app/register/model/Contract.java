package id.elrefen.pgn.mobile.app.register.model;

/**
 * An electrical power option: id (key) and value.
 */
public class Contract {

    private String key;
    private String value;

    public Contract(String key, String value) {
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
