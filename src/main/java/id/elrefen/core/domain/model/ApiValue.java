package id.elrefen.core.domain.model;

/**
 * A value as the API sends it: the value, its text and its unit.
 */
public class ApiValue<T> extends FormatItem<T> {

    public ApiValue() {
    }

    public ApiValue(T value, String display) {
        super(value, display);
    }

    public ApiValue(T value, String display, FormatUnit unit) {
        super(value, display, unit);
    }

    public T getScore() {
        return value;
    }

}
