package id.elrefen.core.domain.model;

/**
 * A measured value with its text and unit.
 */
public class Measurement<T> extends FormatItem<T> {

    public Measurement() {
    }

    public Measurement(T value, String display) {
        super(value, display);
    }

    public Measurement(T value, String display, FormatUnit unit) {
        super(value, display, unit);
    }

    public T getScore() {
        return value;
    }

}
