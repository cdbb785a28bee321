/*
 * Runnable that shows a toast from a string resource id. ToastHelper posts it to the UI thread and
 * passes it the application context.
 */
package id.elrefen.core.presentation.util;

import android.content.Context;
import android.widget.Toast;

final class IntToastTask implements Runnable {
    final Context context;
    final int resId;
    final int duration;

    IntToastTask(Context context, int resId, int duration) {
        this.context = context;
        this.resId = resId;
        this.duration = duration;
    }

    @Override
    public void run() {
        Toast.makeText(context, resId, duration).show();
    }
}
