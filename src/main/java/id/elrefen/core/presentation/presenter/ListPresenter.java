package id.elrefen.core.presentation.presenter;

import id.elrefen.core.presentation.contract.ListView2;

/**
 * A presenter driven through the {@link ListView2} calls.
 */
public interface ListPresenter extends ListView2 {
}
