/*
 * Opens settings from the signed-in home's overflow menu and drives each entry by calling its
 * preference listener directly, then follows the screen it starts. The password test changes the
 * password and back on the same account, so it ends on pgn12345 again before logging out. The
 * language test flips the locale twice and checks newly opened screens in each language. The phone
 * test confirms a code sent to the new number and checks that the server no longer holds it.
 */
package id.elrefen.pgn.mobile.setting;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Locale;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.GuestHomeActivity;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.HomeActivity;
import id.elrefen.pgn.mobile.app.login.presentation.component.PinEntryView;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.LoginActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.RegisterActivity;
import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.ChangePasswordActivity;
import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.ChangePhoneNumberFormActivity;
import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.ChangePhoneNumberOtpFormActivity;
import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.LogoutActivity;
import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.SettingActivity;
import id.elrefen.pgn.mobile.home.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings from the home overflow menu: password, language, phone number, sign-out. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingTest {

    /**
     * Signs in, then taps the settings menu item. clickMenuItem returns false when the menu has no
     * item with that id, which fails the assertion here.
     */
    static Activity openSettings(String user, String password) {
        Activity home = AppDriver.signIn(user, password);
        assertTrue(home.getClass().getName(), home instanceof HomeActivity);
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings));
        Activity settings = AppDriver.follow(home);
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    /** Taps the settings entry with the key string {@code keyRes}; returns the screen it opens. */
    static Activity tap(Activity settings, int keyRes) {
        // The preferences live in the fragment placed in ba_fragment_container. Entries are looked
        // up by the string their key resource holds.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.ba_fragment_container);
        Preference preference = fragment.findPreference(settings.getString(keyRes));
        assertNotNull(preference);
        // The click listener is called directly instead of tapping a list row, so only the
        // listener the screen registered is exercised.
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        return AppDriver.follow(settings);
    }

    /**
     * Fills old, new and repeat, submits, and returns the ConfirmationDialogFragment once it
     * shows. Callers pass matching new and repeat values; the mismatch case is tested on its own.
     */
    static DialogFragment changePassword(Activity settings, String old, String next, String repeat) {
        Activity form = tap(settings, R.string.f_setting_key_change_password);
        assertTrue(form instanceof ChangePasswordActivity);
        ((EditText) form.findViewById(R.id.ff_change_password_et_old_password)).setText(old);
        ((EditText) form.findViewById(R.id.ff_change_password_et_new_password)).setText(next);
        ((EditText) form.findViewById(R.id.ff_change_password_et_repeat_password)).setText(repeat);
        form.findViewById(R.id.ff_change_password_bt_submit).performClick();
        AppDriver.waitFor(() -> form.getFragmentManager().findFragmentByTag("ConfirmationDialogFragment") != null);
        // The new password is part of the screenshot name, so the two changes in one test give
        // separate files.
        AppDriver.shot(form, "setting-password-" + next);
        return (DialogFragment) form.getFragmentManager().findFragmentByTag("ConfirmationDialogFragment");
    }

    @Test
    public void changedPasswordSignsInAndLogoutReturnsToGuestHome() {
        // Changes pgn12345 to pgn54321, signs in with the new password, then changes it back so
        // the account ends as it started.
        changePassword(openSettings("service8", "pgn12345"), "pgn12345", "pgn54321", "pgn54321");
        Activity settings = openSettings("service8", "pgn54321");
        changePassword(settings, "pgn54321", "pgn12345", "pgn12345");
        // Logout is tapped on the second settings screen, signed in with pgn54321.
        Activity logout = tap(settings, R.string.f_setting_key_logout);
        assertTrue(logout instanceof LogoutActivity);
        AppDriver.waitFor(() -> shadowOf(logout).peekNextStartedActivity() != null);
        assertTrue(AppDriver.follow(logout) instanceof GuestHomeActivity);
        // the session is gone: a new guest home stays instead of forwarding to home
        Activity guest = AppDriver.open(GuestHomeActivity.createIntent(logout));
        assertFalse(guest.isFinishing());
    }

    @Test
    public void passwordRulesAreCheckedBeforeSending() {
        Activity settings = openSettings("service7", "pgn12345");
        Activity form = tap(settings, R.string.f_setting_key_change_password);
        EditText repeat = form.findViewById(R.id.ff_change_password_et_repeat_password);
        ((EditText) form.findViewById(R.id.ff_change_password_et_old_password)).setText("pgn12345");
        ((EditText) form.findViewById(R.id.ff_change_password_et_new_password)).setText("pgn99999");
        // The repeat, pgn88888, differs from the new password, pgn99999, so the repeat field must
        // carry an error.
        repeat.setText("pgn88888");
        form.findViewById(R.id.ff_change_password_bt_submit).performClick();
        // One looper pass is enough because the check runs before anything is sent.
        AppDriver.idle();
        assertNotNull(repeat.getError());
    }

    @Test
    public void languageSwitchChangesTheLocale() {
        Activity settings = openSettings("analyst", "pgn12345");
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.ba_fragment_container);
        Preference language = fragment.findPreference(settings.getString(R.string.f_setting_key_switch_language));
        String before = Locale.getDefault().getLanguage();
        // Passes false when the default language is in or id, and true for any other, such as en.
        // The assertion below then requires the language to have changed.
        language.getOnPreferenceChangeListener().onPreferenceChange(language, !"in".equals(before) && !"id".equals(before));
        AppDriver.idle();
        // Locale.getDefault is read, so the switch must change the process-wide default, not just
        // this screen.
        assertNotEquals(before, Locale.getDefault().getLanguage());
        newScreensRead(settings, "english", "About", "Sign in", "Register", "Username", "Phone number");
        // switched back to Indonesian on a settings screen opened in English, the screen reads Indonesian
        settings = openSettings("analyst", "pgn12345");
        fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.ba_fragment_container);
        language = fragment.findPreference(settings.getString(R.string.f_setting_key_switch_language));
        // true is the value the Indonesian checks below expect.
        language.getOnPreferenceChangeListener().onPreferenceChange(language, true);
        AppDriver.idle();
        AppDriver.shot(settings, "setting-indonesian");
        assertEquals("Pengaturan", settings.getTitle().toString());
        assertEquals("Keluar", fragment.findPreference(settings.getString(R.string.f_setting_key_logout)).getTitle().toString());
        newScreensRead(settings, "indonesian", "Tentang", "Masuk", "Daftar", "Nama pengguna", "Nomor telepon");
    }

    /** After a switch, a newly opened home, guest home, login form and registration form read the chosen language. */
    static void newScreensRead(Activity settings, String language, String about, String signIn, String register, String username, String phone) {
        // Home is opened straight from settings by class. The wait requires the tile adapter to be
        // set and hold more than one item before texts are read.
        Activity home = AppDriver.open(new Intent(settings, HomeActivity.class));
        RecyclerView tiles = home.findViewById(android.R.id.list);
        AppDriver.waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 1);
        AppDriver.shot(home, "setting-" + language + "-home");
        // The failure message prints the whole text list, so a missing label can be seen among the
        // others.
        assertTrue(Views.texts(home).toString(), Views.texts(home).contains(about));
        Activity guest = AppDriver.open(GuestHomeActivity.createIntent(settings));
        // Both guest home buttons must read the chosen language's labels.
        assertEquals(signIn, ((TextView) guest.findViewById(R.id.f_guest_home_bt_login)).getText().toString());
        assertEquals(register, ((TextView) guest.findViewById(R.id.f_guest_home_bt_register)).getText().toString());
        // the login form ends the session
        Activity login = AppDriver.open(LoginActivity.createIntent(settings));
        AppDriver.shot(login, "setting-" + language + "-login");
        assertEquals(signIn, ((TextView) login.findViewById(R.id.ff_login_bt_login)).getText().toString());
        assertEquals(username, ((TextView) login.findViewById(R.id.ff_login_et_username)).getHint().toString());
        // The registration form is opened directly, and its button label and phone hint are
        // checked.
        Activity form = AppDriver.open(RegisterActivity.createIntent(settings));
        AppDriver.shot(form, "setting-" + language + "-register");
        assertEquals(register, ((TextView) form.findViewById(R.id.ff_register_bt_register)).getText().toString());
        assertEquals(phone, ((TextView) form.findViewById(R.id.f_register_et_phone_number)).getHint().toString());
    }

    @Test
    public void phoneNumberChangesWithACode() {
        Activity settings = openSettings("commercial17", "pgn12345");
        Activity form = tap(settings, R.string.f_setting_key_change_phone_number);
        assertTrue(form instanceof ChangePhoneNumberFormActivity);
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.f_change_number_et_phone_number)).setText("81277770017");
        form.findViewById(R.id.f_change_number_bt_change).performClick();
        // The form must start the code screen. The code is then read for 6281277770017, the typed
        // 81277770017 with 62 in front.
        AppDriver.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity otp = AppDriver.follow(form);
        assertTrue(otp instanceof ChangePhoneNumberOtpFormActivity);
        ((PinEntryView) otp.findViewById(R.id.f_otp_pin_entry_view)).setText(AppDriver.server().lastOtp("6281277770017"));
        otp.findViewById(R.id.f_otp_bt_confirm).performClick();
        // Confirming must close the code screen; afterwards the server must hold no code for the
        // new number.
        AppDriver.waitFor(otp::isFinishing);
        assertEquals(null, AppDriver.server().lastOtp("6281277770017"));
    }
}
