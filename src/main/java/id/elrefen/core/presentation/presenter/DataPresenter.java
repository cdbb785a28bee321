package id.elrefen.core.presentation.presenter;

import id.elrefen.core.presentation.contract.EmptyStateView;

/**
 * A presenter driven through the {@link EmptyStateView} calls.
 */
public interface DataPresenter extends EmptyStateView {
}
