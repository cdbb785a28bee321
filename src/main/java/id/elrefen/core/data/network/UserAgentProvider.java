/*
 * Builds the User-Agent text the first time get() is called and returns that same cached text on
 * every later call. A change of network operator after the first call is therefore not reflected.
 * The parts come from the package info, the Android release, the device model and the operator
 * name.
 */
package id.elrefen.core.data.network;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Builds the User-Agent the app sends with each request: the package and version, the Android
 * release, the device model and the network operator.
 */
public class UserAgentProvider {

    private final ApplicationInfo applicationInfo;
    private final PackageInfo packageInfo;
    private final TelephonyManager telephonyManager;
    private final ClassLoader classLoader;

    private String userAgent;

    public UserAgentProvider(ApplicationInfo applicationInfo, PackageInfo packageInfo,
                             TelephonyManager telephonyManager, ClassLoader classLoader) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.telephonyManager = telephonyManager;
        this.classLoader = classLoader;
    }

    /**
     * e.g. id.elrefen.pgn.mobile/1.0 (Android 14; Pixel; Operator); made once and kept.
     */
    public synchronized String get() {
        // Together with the synchronized method, this check lets concurrent first callers build
        // the string only once.
        if (userAgent == null) {
            // With no TelephonyManager, or an empty operator name, the operator part is left out
            // entirely, e.g. "id.elrefen.pgn.mobile/1.0 (Android 14; Pixel)".
            String operator = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
            // Without package info the name falls back to the application info and the version is
            // empty, giving e.g. "id.elrefen.pgn.mobile/ (Android 14; Pixel)".
            StringBuilder builder = new StringBuilder()
                    .append(packageInfo != null ? packageInfo.packageName : applicationInfo.packageName)
                    .append('/')
                    .append(packageInfo != null ? packageInfo.versionName : "")
                    .append(" (Android ").append(Build.VERSION.RELEASE)
                    .append("; ").append(Build.MODEL);
            if (operator != null && !operator.isEmpty()) {
                builder.append("; ").append(operator);
            }
            builder.append(')');
            userAgent = builder.toString();
        }
        return userAgent;
    }
}
