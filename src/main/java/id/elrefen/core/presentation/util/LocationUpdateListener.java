package id.elrefen.core.presentation.util;

import android.location.Location;

/**
 * Separate from LocationCallbacks; receives each location the provider gets.
 */
public interface LocationUpdateListener {
    void onLocationUpdate(Location location);
}
