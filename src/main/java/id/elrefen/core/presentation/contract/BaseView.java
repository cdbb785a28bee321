package id.elrefen.core.presentation.contract;

/**
 * A contract, or rather 'interface', to abstract base View behavior.
 */
public interface BaseView {

    /**
     * Every contract here extends this, so each implementer must provide these three calls.
     */
    void showLoading();

    void hideLoading();

    void showFailure();
}
