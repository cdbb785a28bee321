package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Play services' BitmapDescriptor (maps; not served by Maven Central): the
 * image of a marker, here the drawable resource it comes from.
 */
public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable resource of the image. */
    public int getResourceId() {
        return resourceId;
    }
}
