package id.elrefen.core.presentation.presenter;

import id.elrefen.core.presentation.contract.ScreenView;

/**
 * A presenter driven through the {@link ScreenView} calls.
 */
public interface PaginatedPresenter extends ScreenView {
}
