package id.elrefen.pgn.mobile.app.login.presentation.view;

import id.elrefen.core.presentation.view.CursorInfoView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.login.presentation.entity.LoginCredentialsModel;

/**
 * View whose form model is LoginCredentialsModel, with a separate callback for the resulting
 * Session.
 */
public interface SessionOtpView extends ModelView<LoginCredentialsModel>, CursorInfoView {
    void onSessionReceived(Session session);

    /**
     * The form's progress is its loading state.
     */
    default void showProgress() {
        showLoading();
    }

    /**
     * Not hideLoading: the login form's hideLoading closes its screen, and this runs when the form
     * opens (clearItems).
     */
    default void hideProgress() {
    }

    void showErrorRes(int resId);

    default void showError(int resId) {
        showErrorRes(resId);
    }
}
