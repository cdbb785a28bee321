package id.elrefen.core.presentation.contract;

/**
 * Adds an empty-state call beside the inherited loading and failure calls.
 */
public interface EmptyStateView extends BaseView {

    void showEmpty();

    /**
     * Loads the data; the base fragments' name for {@link #showEmpty()}.
     */
    default void loadData() {
        showEmpty();
    }
}
