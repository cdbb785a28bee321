package id.elrefen.pgn.mobile.app.login.presentation.view;

import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberEntity;

/**
 * Login form view; it shares the PhoneNumberEntity model type with the change-number form.
 */
public interface LoginFormView extends ModelView<PhoneNumberEntity> {

    /**
     * The form's progress is its loading state.
     */
    default void showProgress() {
        showLoading();
    }

    /** Not hideLoading: the form's hideLoading closes its screen, and this runs when the form opens. */
    default void hideProgress() {
    }

    /**
     * The requested code leads to the OTP screen, which the view opens for the notice.
     */
    default void showOtp(OtpModel otpModel) {
        showNotice(otpModel);
    }
}
