package id.elrefen.core.domain.model;

/**
 * A value with the text to show and its unit.
 */
public class DisplayValue<T> extends FormatItem<T> {

    public DisplayValue() {
    }

    public DisplayValue(T value, String display) {
        super(value, display);
    }

    public DisplayValue(T value, String display, FormatUnit unit) {
        super(value, display, unit);
    }

    public T getScore() {
        return value;
    }

    public String getTitle() {
        return display;
    }

}
