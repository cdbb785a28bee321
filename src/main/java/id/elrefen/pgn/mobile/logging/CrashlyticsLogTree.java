package id.elrefen.pgn.mobile.logging;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

/**
 * Custom {@link Timber.Tree} implementation for producing logs in Crashlytics.
 */
public class CrashlyticsLogTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            // Verbose and debug logs are not sent to Crashlytics.
            return;
        }

        Crashlytics.log(priority, tag, message);

        if (t == null) {
            // Nothing more to do without a throwable.
            return;
        }

        // Throwables at info, warn or assert priority reach Crashlytics only as the message; no
        // exception is recorded.
        if (priority == Log.ERROR) {
            // Report errors, record exception.
            Crashlytics.logException(t);
        }
    }
}
