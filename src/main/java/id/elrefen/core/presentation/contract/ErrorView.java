package id.elrefen.core.presentation.contract;

/**
 * Implementers must provide both showError and the inherited showFailure.
 */
public interface ErrorView extends BaseView {
    void showError();

    /**
     * Loads the data; the base fragments' name for {@link #showError()}.
     */
    default void loadData() {
        showError();
    }
}
