package id.elrefen.core.presentation.util;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * What kind of device the app runs on.
 */
public final class DeviceUtils {

    /**
     * The smallest screen width, in dp, from which a device counts as a tablet.
     */
    public static final int TABLET_MIN_WIDTH_DP = 600;

    private DeviceUtils() {
    }

    public static boolean isTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
    }

    public static boolean isTabletDevice(Context context) {
        return isTablet(context);
    }

    /**
     * True on a tablet; the renderers take it to choose their tablet layout.
     */
    public static boolean getDeviceType(Context context) {
        return isTablet(context);
    }

    /**
     * The Glide request manager for images loaded in the given context.
     */
    public static RequestManager getRequestManager(Context context) {
        return Glide.with(context);
    }
}
