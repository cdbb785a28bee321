/*
 * Turns a Context into Android system objects for the factories in this package. These are the
 * application context from the BootstrapApplication singleton, default shared preferences, the
 * app's own PackageInfo and ApplicationInfo, its ClassLoader, and the telephony and connectivity
 * services. Service lookups go through one generic helper that casts Context.getSystemService to
 * the type the caller expects.
 */
package id.elrefen.pgn.mobile.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import id.elrefen.pgn.mobile.BootstrapApplication;

/**
 * A Module to provide system services based on a modules context.
 */
public class SystemServiceModule {

    public SystemServiceModule() {
    }

    Context getApplicationContext2() {
        // The context comes from the singleton returned by getInstance(), not from any injected
        // value, so that singleton must exist before the first call.
        return BootstrapApplication.getInstance().getApplicationContext();
    }

    SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    PackageInfo getPackageInfo2(Context context) {
        try {
            // Flags value 0 requests only the basic package fields. The checked name-not-found
            // exception is wrapped, so callers need no throws clause.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    TelephonyManager getTelephonyManager(Context context) {
        return getSystemService(context, Context.TELEPHONY_SERVICE);
    }

    public <T> T getSystemService(Context context, String serviceName) {
        // The cast is unchecked, so a wrong T for the service name fails with ClassCastException
        // at the caller's assignment, not here. An unsupported name makes getSystemService return
        // null.
        @SuppressWarnings("unchecked") T service =
                (T) context.getSystemService(serviceName);
        return service;
    }

    ApplicationInfo getApplicationInfo(Context context) {
        return context.getApplicationInfo();
    }

    ConnectivityManager getConnectivityManager(Context context) {
        return getSystemService(context, Context.CONNECTIVITY_SERVICE);
    }

    ClassLoader getClassLoader(Context context) {
        return context.getClassLoader();
    }

}
