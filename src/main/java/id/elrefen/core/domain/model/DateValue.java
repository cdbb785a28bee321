package id.elrefen.core.domain.model;

/**
 * A date value with the text to show for it.
 */
public class DateValue<T> extends FormatItem<T> {

    public DateValue() {
    }

    public DateValue(T value, String display) {
        super(value, display);
    }

    public DateValue(T value, String display, FormatUnit unit) {
        super(value, display, unit);
    }
}
