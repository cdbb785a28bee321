/*
 * A FormatItem whose getKey() returns the display text, so key, text and label are one field; the
 * no-arg form leaves all of them null.
 */
package id.elrefen.core.domain.model;

/**
 * Wraps a value with its text.
 */
public class ValueWrapper<T> extends FormatItem<T> {

    public ValueWrapper() {
    }

    public ValueWrapper(T value, String display) {
        super(value, display);
    }

    public ValueWrapper(T value, String display, FormatUnit unit) {
        super(value, display, unit);
    }

    public String getKey() {
        return display;
    }
}
