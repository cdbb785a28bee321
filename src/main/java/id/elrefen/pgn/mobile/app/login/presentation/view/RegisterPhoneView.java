package id.elrefen.pgn.mobile.app.login.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpFormModel;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;

/**
 * View whose form model is OtpFormModel; both callbacks take an OtpModel for the notice or the
 * error page.
 */
public interface RegisterPhoneView extends ModelView<OtpFormModel> {
    void showNotice(OtpModel otpModel);
    void showErrorPage(OtpModel otpModel);
}
