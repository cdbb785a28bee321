package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for Crashlytics (not served by Maven Central): what would be sent to the crash
 * reporter is written to the Android log instead.
 */
public class Crashlytics {

    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag == null ? TAG : tag, msg == null ? "" : msg);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "Non-fatal exception", throwable);
    }
}
