package id.elrefen.core.presentation.contract;

/**
 * Implementers must also provide the inherited loading and failure calls.
 */
public interface RetryView extends BaseView {

    /**
     * show button that able to trigger retry logic.
     */
    void showRetry();

    /**
     * Loads the data; the base fragments' name for {@link #showRetry()}.
     */
    default void loadData() {
        showRetry();
    }
}
