package id.elrefen.core.presentation.contract;

/**
 * A presenter driven through the {@link BaseView} calls.
 */
public interface BasePresenter extends BaseView {
}
