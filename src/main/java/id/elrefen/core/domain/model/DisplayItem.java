package id.elrefen.core.domain.model;

/**
 * A value with the text to show; the unit is optional.
 */
public class DisplayItem<T> extends FormatItem<T> {

    public DisplayItem() {
    }

    public DisplayItem(T value, String display) {
        super(value, display);
    }

    public DisplayItem(T value, String display, FormatUnit unit) {
        super(value, display, unit);
    }
}
