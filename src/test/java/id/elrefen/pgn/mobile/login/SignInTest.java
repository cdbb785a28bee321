/*
 * Covers how sign-in routes a user by account state. A known user goes straight to home, and a new
 * device gets a code form. A number can be changed from the code form, and a user without a phone
 * gets a form to add one. resend types one digit and waits for the form to clear it, showing the
 * new code arrived. confirmOtp types the code the server last sent to a phone and follows to the
 * next screen. Phones in those lookups carry 62 before the number the screen shows or takes, so
 * 8110000013 on screen is 628110000013 here.
 */
package id.elrefen.pgn.mobile.login;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.BootstrapApplication;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.GuestHomeActivity;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.HomeActivity;
import id.elrefen.pgn.mobile.app.login.presentation.component.PinEntryView;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.ChangePhoneNumberFormActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.OtpFormActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.RegisterPhoneNumberFormActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in from the guest home against the server stand-in, and its routing by verification state. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest {

    /** Types the one-time code the server sent to {@code phone} and confirms it; returns the next screen. */
    static Activity confirmOtp(Activity otp, String phone) {
        // Callers must pass an open code form. The class name in the message shows which screen
        // came instead.
        assertTrue(otp.getClass().getName(), otp instanceof OtpFormActivity);
        assertFalse(otp.isFinishing());
        String code = AppDriver.server().lastOtp(phone);
        // A missing code fails here with the phone in the message, rather than later as a wrong
        // code.
        assertNotNull("no code sent to " + phone, code);
        ((PinEntryView) otp.findViewById(R.id.f_otp_pin_entry_view)).setText(code);
        otp.findViewById(R.id.f_otp_bt_confirm).performClick();
        AppDriver.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        return AppDriver.follow(otp);
    }

    /** Taps "Resend code" and waits for the form to take the new code (it clears what was typed). */
    static void resend(Activity otp) {
        PinEntryView pin = otp.findViewById(R.id.f_otp_pin_entry_view);
        // One digit is typed first, so that an empty field proves the form reset after the resend
        // rather than having been empty all along.
        pin.setText("1");
        otp.findViewById(R.id.f_otp_tv_resend).performClick();
        AppDriver.waitFor(() -> pin.getText().length() == 0);
    }

    @Test
    public void verifiedUserReachesHome() {
        Activity home = AppDriver.signIn("manager", "pgn12345");
        assertTrue(home.getClass().getName(), home instanceof HomeActivity);
        AppDriver.shot(home, "login-01-home-manager");
    }

    @Test
    public void bothFieldsAreRequiredAndAWrongPasswordStaysOnTheForm() {
        Activity guest = AppDriver.launch();
        guest.findViewById(R.id.f_guest_home_bt_login).performClick();
        Activity login = AppDriver.follow(guest);
        assertFalse(login.isFinishing());
        AppDriver.shot(login, "login-00-form");
        EditText username = login.findViewById(R.id.ff_login_et_username);
        EditText password = login.findViewById(R.id.ff_login_et_password);
        login.findViewById(R.id.ff_login_bt_login).performClick();
        // One looper pass is enough for field validation, which must flag both empty fields
        // without a server call.
        AppDriver.idle();
        assertNotNull(username.getError());
        assertNotNull(password.getError());
        username.setText("manager");
        password.setText("wrong-password");
        login.findViewById(R.id.ff_login_bt_login).performClick();
        // A refused password starts nothing, so there is no condition to wait on. Twenty looper
        // passes give the answer time to arrive before checking that no screen was started.
        AppDriver.waitFor(() -> true);
        for (int i = 0; i < 20; i++) {
            AppDriver.idle();
        }
        AppDriver.shot(login, "login-02-wrong-password");
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void newDeviceConfirmsTheCodeSentToItsPhone() {
        Activity otp = AppDriver.signIn("newdevice", "pgn12345");
        AppDriver.shot(otp, "login-03-otp-device");
        // The instruction shows the phone without the 62 prefix used to look up its code.
        assertEquals("Masukkan kode yang dikirim ke 8110000013", ((TextView) otp.findViewById(R.id.f_otp_tv_instruction_desc)).getText().toString());
        // The expiry text must end in a time from 00.00 to 04.59. For example, " 04.59" matches
        // and " 05.00" does not.
        assertTrue(((TextView) otp.findViewById(R.id.f_otp_tv_code_expiration)).getText().toString().matches(".* 0[0-4]\\.[0-5][0-9]"));
        // A wrong code is refused with a message and the form stays open.
        ((PinEntryView) otp.findViewById(R.id.f_otp_pin_entry_view)).setText("abcd");
        otp.findViewById(R.id.f_otp_bt_confirm).performClick();
        // Waiting for either outcome lets a wrongly accepted code end the wait too, and then fail
        // the next assertion.
        AppDriver.waitFor(() -> otp.isFinishing() || ShadowToast.getLatestToast() != null);
        assertFalse(otp.isFinishing());
        // resend also clears the wrong code typed above.
        resend(otp);
        assertTrue(confirmOtp(otp, "628110000013") instanceof HomeActivity);
    }

    @Test
    public void otpFormChangesTheNumberTheCodeGoesTo() {
        Activity otp = AppDriver.signIn("newnumber", "pgn12345");
        otp.findViewById(R.id.f_otp_tv_change_number).performClick();
        Activity change = AppDriver.follow(otp);
        assertTrue(change.getClass().getName(), change instanceof ChangePhoneNumberFormActivity);
        ((TextView) change.findViewById(R.id.f_change_number_et_phone_number)).setText("81299990002");
        change.findViewById(R.id.f_change_number_bt_change).performClick();
        AppDriver.waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        // The code goes to the new number: 81299990002 with 62 in front.
        assertTrue(confirmOtp(AppDriver.follow(change), "6281299990002") instanceof HomeActivity);
        // the new number is the account's: the next sign-in carries it
        assertTrue(AppDriver.signIn("newnumber", "pgn12345") instanceof HomeActivity);
        // After the second sign-in, the session user's mobile phone must be the new number.
        assertEquals("6281299990002", BootstrapApplication.getComponent().sessionStore().getSession().getUser().getMobilePhone());
    }

    @Test
    public void userWithoutPhoneRegistersOneWithACode() {
        Activity form = AppDriver.signIn("newphone", "pgn12345");
        assertTrue(form.getClass().getName(), form instanceof RegisterPhoneNumberFormActivity);
        assertFalse(form.isFinishing());
        ((TextView) form.findViewById(R.id.f_register_number_et_phone_number)).setText("81299990001");
        form.findViewById(R.id.f_register_number_bt_register).performClick();
        AppDriver.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity otp = AppDriver.follow(form);
        AppDriver.shot(otp, "login-04-otp-phone");
        resend(otp);
        assertTrue(confirmOtp(otp, "6281299990001") instanceof HomeActivity);
    }

    @Test
    public void anExpiredStoredSessionStaysOnTheGuestHomeAfterARestart() {
        AppDriver.signIn("analyst", "pgn12345");
        // the stored session ran out a second ago
        BootstrapApplication.getComponent().localStorage().setExpired((int) (System.currentTimeMillis() / 1000) - 1);
        BootstrapApplication.getComponent().localStorage().saveChanges();
        // Rerunning onCreate acts as an app restart, after which the guest home must stay open and
        // start nothing.
        RuntimeEnvironment.getApplication().onCreate();
        Activity guest = AppDriver.launch();
        assertTrue(guest instanceof GuestHomeActivity);
        assertFalse(guest.isFinishing());
        assertNull(shadowOf(guest).peekNextStartedActivity());
        // and stays cleared at the next start
        RuntimeEnvironment.getApplication().onCreate();
        assertFalse(BootstrapApplication.getComponent().sessionStore().hasSession());
    }
}
