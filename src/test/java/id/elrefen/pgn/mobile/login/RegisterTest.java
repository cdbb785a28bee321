/*
 * Walks account registration and password reset through the real screens, following each started
 * activity to the next. submit fills the registration form from the guest home and taps send.
 * register adds a wait for the next screen, so a test that expects a refusal can call submit
 * alone. Codes are read back from the server by phone, written as the typed number with 62 in
 * front. After a good confirm the code must be gone, and the new account must sign in.
 */
package id.elrefen.pgn.mobile.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.HomeActivity;
import id.elrefen.pgn.mobile.app.login.presentation.component.PinEntryView;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.ForgotPasswordFormActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.RegisterActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.RegisterOtpFormActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An existing customer opens an account with a one-time code; forgot password sends a new one. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RegisterTest {

    /**
     * Waits until the form has asked to start another activity, then follows to it. It is only for
     * cases where the server should accept the form.
     */
    static Activity register(String customerId, String phone) {
        Activity form = submit(customerId, phone);
        AppDriver.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        return AppDriver.follow(form);
    }

    /** Guest home, Daftar, "Ya, saya pelanggan", then the form filled in and sent; returns the form. */
    static Activity submit(String customerId, String phone) {
        // The form is reached from the guest home through the existing-customer check screen.
        Activity guest = AppDriver.launch();
        guest.findViewById(R.id.f_guest_home_bt_register).performClick();
        Activity check = AppDriver.follow(guest);
        check.findViewById(R.id.btn_existing_customer_positive).performClick();
        Activity form = AppDriver.follow(check);
        // The form must be open and not finishing before it is filled; otherwise the taps below
        // would act on a closing screen.
        assertTrue(form instanceof RegisterActivity);
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.f_register_et_phone_number)).setText(phone);
        ((EditText) form.findViewById(R.id.ff_register_et_customer_id)).setText(customerId);
        ((EditText) form.findViewById(R.id.ff_register_et_password)).setText("pgn12345");
        // Send is tapped without waiting, so each caller chooses what to wait for: a started
        // screen or a toast.
        form.findViewById(R.id.ff_register_bt_register).performClick();
        return form;
    }

    @Test
    public void customerRegistersVerifiesAndSignsIn() {
        // Customer C023 with phone 81233330023. Its code is looked up below as 6281233330023, the
        // same number with 62 in front.
        Activity otp = register("C023", "81233330023");
        assertTrue(otp.getClass().getName(), otp instanceof RegisterOtpFormActivity);
        AppDriver.shot(otp, "login-05-register-otp");
        // Resending first means the code typed below must be the one from the second send.
        SignInTest.resend(otp);
        ((PinEntryView) otp.findViewById(R.id.f_otp_pin_entry_view)).setText(AppDriver.server().lastOtp("6281233330023"));
        otp.findViewById(R.id.f_otp_bt_confirm).performClick();
        // Either a started screen or the form finishing counts as the confirm being handled.
        AppDriver.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null || otp.isFinishing());
        // After a good confirm the server must hold no code for that phone.
        assertNull(AppDriver.server().lastOtp("6281233330023"));
        // The new account signs in with the password typed on the form.
        assertTrue(AppDriver.signIn("C023", "pgn12345") instanceof HomeActivity);
    }

    @Test
    public void anUnknownCustomerIdIsRefusedWithTheServersMessage() {
        Activity form = submit("C999", "81233330999");
        // The refusal shows only as a toast. Its text must match the server's message for C999
        // exactly, and the form must have started nothing.
        AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Customer C999 not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    @Test
    public void forgotPasswordSendsANewOneToAKnownPhone() {
        Activity guest = AppDriver.launch();
        guest.findViewById(R.id.f_guest_home_bt_login).performClick();
        Activity login = AppDriver.follow(guest);
        login.findViewById(R.id.ff_login_bt_forgot_password).performClick();
        Activity forgot = AppDriver.follow(login);
        assertTrue(forgot instanceof ForgotPasswordFormActivity);
        assertFalse(forgot.isFinishing());
        ((EditText) forgot.findViewById(R.id.f_forgot_password_et_phone_number)).setText("8110000011");
        forgot.findViewById(R.id.f_forgot_password_bt_send).performClick();
        // A fragment tagged TAG_PASSWORD_RESET showing is how a confirmed reset is recognised.
        AppDriver.waitFor(() -> forgot.getFragmentManager().findFragmentByTag("TAG_PASSWORD_RESET") != null);
        AppDriver.shot(forgot, "login-06-password-reset");
        // a phone that no account uses: the server answers 404 and no reset is confirmed
        Activity unknown = AppDriver.open(new Intent(login, ForgotPasswordFormActivity.class));
        ((EditText) unknown.findViewById(R.id.f_forgot_password_et_phone_number)).setText("81299999999");
        unknown.findViewById(R.id.f_forgot_password_bt_send).performClick();
        // For an unknown phone the screen must finish without the confirmation fragment ever being
        // added.
        AppDriver.waitFor(unknown::isFinishing);
        assertNull(unknown.getFragmentManager().findFragmentByTag("TAG_PASSWORD_RESET"));
    }
}
