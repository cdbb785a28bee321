package id.elrefen.core.domain.model;

/**
 * Holds a value that may be unset (null), with its text and unit.
 */
public class ValueHolder<T> extends FormatItem<T> {

    public ValueHolder() {
    }

    public ValueHolder(T value, String display) {
        super(value, display);
    }

    public ValueHolder(T value, String display, FormatUnit unit) {
        super(value, display, unit);
    }

    public T getCount() {
        return value;
    }

}
