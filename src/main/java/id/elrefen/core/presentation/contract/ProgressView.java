package id.elrefen.core.presentation.contract;

/**
 * Adds a progress call on top of the inherited loading and failure calls.
 */
public interface ProgressView extends BaseView {
    void showProgress();

    /**
     * Loads the data; the base fragments' name for {@link #showProgress()}.
     */
    default void loadData() {
        showProgress();
    }
}
