package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for Google Play services' LocationListener (location; not served by Maven Central).
 */
public interface LocationListener {

    void onLocationChanged(Location location);
}
