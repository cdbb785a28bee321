/*
 * Extends the value–text pair with an optional unit and fulfils Comp by returning the display text
 * as getText(). Both getDetail() and getRemark() return the same unit field, so setUnit changes
 * what both of them report.
 */
package id.elrefen.core.domain.model;

import id.elrefen.core.base.model.Comp;

/**
 * A value, the text to show for it, and its unit (null when it has none).
 */
public class FormatItem<T> extends FormatItemBase<T> implements Comp<T> {
    protected FormatUnit unit;

    public FormatItem() {
    }

    public FormatItem(T value, String display) {
        super(value, display);
    }

    public FormatItem(T value, String display, FormatUnit unit) {
        super(value, display);
        this.unit = unit;
    }

    public FormatUnit getUnit() {
        return unit;
    }

    public void setUnit(FormatUnit unit) {
        this.unit = unit;
    }

    @Override
    public String getText() {
        return display;
    }

    @Override
    public FormatUnit getDetail() {
        return unit;
    }

    /**
     * The same object as getDetail(); the two are never distinct here.
     */
    @Override
    public FormatUnit getRemark() {
        return unit;
    }
}
