package id.elrefen.core.presentation.presenter;

import id.elrefen.core.presentation.contract.BaseView;

/**
 * A presenter driven through the {@link BaseView} calls.
 */
public interface BasePresenter extends BaseView {
}
