/*
 * Pairs a name with a value; only the value can be read back out.
 */
package id.elrefen.core.presentation.entity;

public class Attribute {

    private String name;
    private String value;

    public Attribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
