package id.elrefen.pgn.mobile.usage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.elrefen.core.util.CryptoHelper;
import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.BootstrapApplication;
import id.elrefen.pgn.mobile.app.login.model2.Credentials;

/** Sign-in and view look-ups shared by the usage part's tests. */
final class UsageScreens {

    private UsageScreens() {
    }

    /** Signs in through the app's login service, which stores the session as the login screen does. */
    static void signIn(String username) {
        AppDriver.startServer();
        BootstrapApplication.getAppComponent().loginRepository()
                .login(new Credentials(username, CryptoHelper.getInstance().encrypt("pgn12345")))
                .toBlocking().first();
    }

    /** The first view of the given type under the activity's window, depth first. */
    static <V extends View> V find(Activity activity, Class<V> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view and runs what the tap posts (ButterKnife re-enables its debounced clicks so). */
    static void click(View view) {
        view.performClick();
        AppDriver.idle();
    }

    static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

}
