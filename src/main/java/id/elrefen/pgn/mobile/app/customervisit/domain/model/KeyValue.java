/*
 * Immutable pair of key and value strings, both fixed at construction and possibly null.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.model;

public class KeyValue {
    private String key;
    private String value;

    public KeyValue(String key, String value) {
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
