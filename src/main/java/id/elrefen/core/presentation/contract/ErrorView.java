package id.elrefen.core.presentation.contract;

/**
 * Implementers must provide both showError and the inherited showFailure.
 */
public interface ErrorView extends BaseView {
    void showError();
}
