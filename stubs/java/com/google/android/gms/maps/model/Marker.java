package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Play services' Marker (maps; not served by Maven Central): a marker placed
 * on a map.
 */
public final class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }
}
