/*
 * Runnable that shows a toast with a literal message. ToastHelper posts it to the UI thread with
 * the application context, so the task holds no Activity.
 */
package id.elrefen.core.presentation.util;

import android.content.Context;
import android.widget.Toast;

final class TextToastTask implements Runnable {
    final Context context;
    final String message;
    final int duration;

    TextToastTask(Context context, String message, int duration) {
        this.context = context;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, duration).show();
    }
}
