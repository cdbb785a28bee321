/*
 * Adds only constructors to ValueWrapper, each passing its arguments straight up, so it behaves
 * exactly as ValueWrapper does.
 */
package id.elrefen.core.domain.model;

/**
 * A value with the text to show.
 */
public class ValueDisplayItem<T> extends ValueWrapper<T> {

    public ValueDisplayItem() {
    }

    public ValueDisplayItem(T value, String display) {
        super(value, display);
    }

    public ValueDisplayItem(T value, String display, FormatUnit unit) {
        super(value, display, unit);
    }
}
