package id.elrefen.pgn.mobile.invoice;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.LoginActivity;

import static org.robolectric.Shadows.shadowOf;

/** Steps the invoice, review and notification tests share. */
final class Steps {

    private Steps() {
    }

    /** Signs in through the login form as a user of data.json (password pgn12345). */
    static void signIn(String username) {
        start();
        Activity login = AppDriver.open(LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
        type(login, R.id.ff_login_et_username, username);
        type(login, R.id.ff_login_et_password, "pgn12345");
        click(login, R.id.ff_login_bt_login);
        AppDriver.waitFor(() -> login.isFinishing()
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The home screen that sign-in opens is not needed here.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** Taps a view and lets the main looper run, so that ButterKnife's one-tap-at-a-time guard opens again. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppDriver.idle();
    }

    /** Starts the server stand-in and opens ButterKnife's static double-tap guard that an earlier test may have left shut. */
    static void start() {
        AppDriver.startServer();
        AppDriver.enableClicks();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        View v = a.findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** Waits until the view {@code id} shows a non-empty text, and returns it. */
    static String waitText(Activity a, int id) {
        AppDriver.waitFor(() -> text(a, id) != null && !text(a, id).isEmpty());
        return text(a, id);
    }

}
