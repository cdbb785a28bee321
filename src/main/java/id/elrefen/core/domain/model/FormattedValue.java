package id.elrefen.core.domain.model;

/**
 * An API value with its formatted text and unit.
 */
public class FormattedValue<T> extends ApiValue<T> {

    public FormattedValue() {
    }

    public FormattedValue(T value, String display) {
        super(value, display);
    }

    public FormattedValue(T value, String display, FormatUnit unit) {
        super(value, display, unit);
    }
}
