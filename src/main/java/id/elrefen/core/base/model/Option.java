package id.elrefen.core.base.model;

/**
 * A choice as the API sends it: its value and the label to show.
 */
public interface Option<T> {
    T getValue();

    String getLabel();
}
