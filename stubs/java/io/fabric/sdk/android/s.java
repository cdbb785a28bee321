package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Logger (obfuscated as io.fabric.sdk.android.s; not served by Maven
 * Central), named as the first-commit files i.java and p.java use it.
 */
public interface s {

    /** True when messages of this priority are written. */
    boolean isLoggable(String tag, int priority);

    void log(int priority, String tag, String msg);
}
