package io.fabric.sdk.android;

import android.util.Log;

/**
 * Stand-in for Fabric's DefaultLogger (obfuscated as io.fabric.sdk.android.e; not served by Maven
 * Central): writes to the Android log from a minimum priority on.
 */
public class e implements s {

    private final int logLevel;

    public e(int logLevel) {
        this.logLevel = logLevel;
    }

    public e() {
        this(Log.INFO);
    }

    @Override
    public boolean isLoggable(String tag, int priority) {
        return priority >= logLevel;
    }

    @Override
    public void log(int priority, String tag, String msg) {
        if (isLoggable(tag, priority)) {
            Log.println(priority, tag, msg);
        }
    }
}
