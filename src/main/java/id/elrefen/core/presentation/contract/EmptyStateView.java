package id.elrefen.core.presentation.contract;

/**
 * Adds an empty-state call beside the inherited loading and failure calls.
 */
public interface EmptyStateView extends BaseView {

    void showEmpty();
}
