package id.elrefen.pgn.mobile.app.setting.presentation.view;

import id.elrefen.core.presentation.view.ModelView;

/**
 * Extends the raw ModelView, so the model type goes unchecked.
 */
public interface ChangePasswordView extends ModelView {

    /**
     * Empties the three password fields.
     */
    void clearContent();

    /**
     * The request is running: the form shows its loading state.
     */
    default void showFailure() {
        showLoading();
    }
}
