package id.elrefen.core.presentation.view;

/**
 * A screen that shows one loaded value of type T.
 */
public interface DataView<T> extends ContentView {
    void showData(T data);
}
