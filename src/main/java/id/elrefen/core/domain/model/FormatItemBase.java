/*
 * Mutable pair of a value and its display text that fulfils Option. getLabel() reads the display
 * field, so label and display are one value and setDisplay changes both. The no-arg constructor
 * leaves both fields null.
 */
package id.elrefen.core.domain.model;

import id.elrefen.core.base.model.Option;

/**
 * A value together with the text to show for it.
 */
public class FormatItemBase<T> implements Option<T> {
    protected T value;
    protected String display;

    public FormatItemBase() {
    }

    public FormatItemBase(T value, String display) {
        this.value = value;
        this.display = display;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    @Override
    public String getLabel() {
        return display;
    }
}
