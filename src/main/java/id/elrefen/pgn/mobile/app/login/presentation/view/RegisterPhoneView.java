package id.elrefen.pgn.mobile.app.login.presentation.view;

import id.elrefen.core.presentation.view.CursorInfoView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpFormModel;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;

/**
 * View whose form model is OtpFormModel; both callbacks take an OtpModel: a new code or a
 * resent one.
 */
public interface RegisterPhoneView extends ModelView<OtpFormModel>, CursorInfoView {
    void showOtp(OtpModel otpModel);
    void showResendSuccess(OtpModel otpModel);

    /**
     * The form's progress is its loading state.
     */
    default void showProgress() {
        showLoading();
    }

    /** Not hideLoading: the form's hideLoading closes its screen, and this runs when the form opens. */
    default void hideProgress() {
    }

    void showErrorRes(int resId);

    default void showError(int resId) {
        showErrorRes(resId);
    }
}
