package id.elrefen.pgn.mobile.app.login.presentation.view;

import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;
import id.elrefen.core.presentation.view.CursorInfoView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberEntity;

/**
 * Form view for changing the phone number; its model type is the PhoneNumberEntity that
 * ChangePhoneNumberFormFragment builds on submit.
 */
public interface ChangePhoneNumberFormView extends ModelView<PhoneNumberEntity>, CursorInfoView {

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
