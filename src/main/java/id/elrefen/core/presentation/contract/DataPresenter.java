package id.elrefen.core.presentation.contract;

/**
 * A presenter driven through the {@link EmptyStateView} calls.
 */
public interface DataPresenter extends EmptyStateView {
}
