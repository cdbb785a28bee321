/*
 * Mutable holder for a single Attribute, which stays null until setAttribute is called.
 */
package id.elrefen.core.presentation.entity;

public class AttributeHolder {
    private Attribute attribute;

    public Attribute getAttribute() {
        return attribute;
    }

    public void setAttribute(Attribute attribute) {
        this.attribute = attribute;
    }
}
