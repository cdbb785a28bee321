/*
 * Declares six injection entry points, each filling the fields of one login-flow fragment.
 * LoginComponentImpl implements each one by forwarding the fragment to a members injector that was
 * wired up front. Instances come from LoginComponentImpl.builder(), after applicationComponent has
 * been set and build() called.
 */
package id.elrefen.pgn.mobile.app.login;

import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.ChangePhoneNumberFormFragment;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.ForgotPasswordFormFragment;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.LoginFragment;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.OtpFormFragment;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.RegisterFragment;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.RegisterPhoneNumberFormFragment;

public interface LoginComponent {
    void inject(RegisterFragment registerFragment);

    void inject(LoginFragment loginFragment);

    void inject(OtpFormFragment otpFormFragment);

    void inject(ChangePhoneNumberFormFragment changePhoneNumberFormFragment);

    void inject(RegisterPhoneNumberFormFragment registerPhoneNumberFormFragment);

    void inject(ForgotPasswordFormFragment forgotPasswordFormFragment);
}
