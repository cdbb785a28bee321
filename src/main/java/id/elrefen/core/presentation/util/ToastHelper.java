/*
 * Shows toasts from any thread by posting a toast task to the Activity's UI thread. Each task gets
 * the Application context, so the Activity is used only to reach the UI thread and the
 * application.
 */
package id.elrefen.core.presentation.util;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastHelper {

    private static void showToastResource(@Nullable Activity activity, int messageId, int length) {
        // A null Activity is ignored and no toast is shown.
        if (activity != null) {
            Application app = activity.getApplication();
            activity.runOnUiThread(new IntToastTask(app, messageId, length));
        }
    }

    private static void showToastText(@Nullable Activity activity, @Nullable String message, int length) {
        // Null or empty text shows nothing; resource ids get no such check.
        if (activity == null || TextUtils.isEmpty(message)) {
            return;
        }
        Application app = activity.getApplication();
        activity.runOnUiThread(new TextToastTask(app, message, length));
    }

    /**
     * The long variant exists only for string resources; plain text has only showShortText.
     */
    public static void showLongToast(Activity activity, int messageId) {
        showToastResource(activity, messageId, Toast.LENGTH_LONG);
    }

    public static void showShortToast(Activity activity, int messageId) {
        showToastResource(activity, messageId, Toast.LENGTH_SHORT);
    }

    public static void showShortText(Activity activity, String text) {
        showToastText(activity, text, Toast.LENGTH_SHORT);
    }
}
