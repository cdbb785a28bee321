package id.elrefen.core.domain.model;

/**
 * A value with its unit; built from an id and a text it serves as a unit itself.
 */
public class UnitFormatItem<T> extends FormatItem<T> {

    public UnitFormatItem() {
    }

    public UnitFormatItem(T value, String display) {
        super(value, display);
    }

    public UnitFormatItem(T value, String display, FormatUnit unit) {
        super(value, display, unit);
    }
}
