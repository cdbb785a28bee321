/*
 * Holds a key string and a value string, fixed at construction since there are no setters; either
 * one may be null.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.model;

public class StringPair {
    private String key;
    private String value;

    public StringPair(String key, String value) {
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
