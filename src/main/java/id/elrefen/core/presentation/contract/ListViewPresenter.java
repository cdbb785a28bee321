package id.elrefen.core.presentation.contract;

/**
 * A presenter driven through the {@link ListView2} calls.
 */
public interface ListViewPresenter extends ListView2 {
}
