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

    /**
     * The lifecycle names the base fragments call: resume, pause and destroy are the three calls
     * above.
     */
    default void resume() {
        showLoading();
    }

    default void pause() {
        hideLoading();
    }

    default void destroy() {
        showFailure();
    }
}
