package com.google.android.gms.maps;

/**
 * Stand-in for Google Play services' OnMapReadyCallback (maps; not served by Maven Central).
 */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
