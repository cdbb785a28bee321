package id.elrefen.core.domain.model;

/**
 * A count with its text; the unit is taken from an item whose value is the unit id.
 */
public class ValueFormatItem<T> extends ValueHolder<T> {

    public ValueFormatItem(T value, String display, FormatUnit unit) {
        super(value, display, unit);
    }

    public ValueFormatItem(T value, String display, FormatItemBase<?> unit) {
        super(value, display, unit == null ? null
                : new FormatUnit(unit.getValue() == null ? null : String.valueOf(unit.getValue()), unit.getDisplay()));
    }
}
