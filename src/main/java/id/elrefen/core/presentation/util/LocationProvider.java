package id.elrefen.core.presentation.util;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.api.s;
import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.api.v;
import com.google.android.gms.location.LocationRequest;

import java.lang.ref.WeakReference;

/**
 * Registers itself for the connection, connection-failure and location-update roles of the client.
 */
public class LocationProvider implements
        u,
        v,
        com.google.android.gms.location.d {

    /**
     * Held weakly so the provider does not keep the activity alive; each entry point does nothing
     * once it has been collected.
     */
    private final WeakReference<Activity> activityRef;
    private s apiClient;
    private LocationUpdateListener locationListener;

    /**
     * Package-private so PermissionResultListener can report a denial through the same callbacks.
     */
    LocationCallbacks callbacks;

    public LocationProvider(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Setters return this so they can be chained before requestLocation.
     */
    public LocationProvider setCallbacks(LocationCallbacks callbacks) {
        this.callbacks = callbacks;
        return this;
    }

    public LocationProvider setLocationListener(LocationUpdateListener locationListener) {
        this.locationListener = locationListener;
        return this;
    }

    private boolean isPlayServicesAvailable(Activity activity) {
        final int status = com.google.android.gms.common.g.a().a(activity);
        // 0: services available
        return status == 0;
    }

    /**
     * Order: check services first, then ask for fine location permission; only a granted
     * permission leads to connect.
     */
    public void requestLocation() {
        Activity activity = activityRef.get();
        if (activity != null) {
            if (!isPlayServicesAvailable(activity)) {
                if (callbacks != null) {
                    callbacks.onError("Internal Error", new com.google.android.gms.common.b_2(8));
                }
            } else {
                com.karumi.dexter.b_2
                        .a(activity)
                        .a(Manifest.permission.ACCESS_FINE_LOCATION)
                        .a(new PermissionResultListener(LocationProvider.this))
                        .a();
            }
        }
    }

    /**
     * The client is built on the first call only and reused on later calls, with this provider
     * registered for both listener roles.
     */
    void connect() {
        Activity activity = activityRef.get();

        if (activity != null) {
            if (apiClient == null) {
                apiClient = new t(activity)
                        .a(com.google.android.gms.location.e.a)
                        .a((u) this)
                        .a((v) this)
                        .b();
            }
            apiClient.b();
        }
    }

    /**
     * Does nothing, and reports no disconnect, unless a client exists and its d() check passes.
     */
    public void stopLocationUpdates() {
        if (apiClient != null && apiClient.d()) {
            // stop receiving location updates on this listener
            com.google.android.gms.location.e.b.a(apiClient, this);
            apiClient.c();

            if (callbacks != null) {
                callbacks.onDisconnected();
            }
        }
    }

    @Override
    public void a(final Bundle bundle) {
        LocationRequest mLocationRequest = LocationRequest.a();
        // high accuracy priority
        mLocationRequest.a(100);
        mLocationRequest.a(5 * 1000L);

        // If SecurityException is thrown, no updates are requested, but onConnected below is still
        // reported.
        try {
            com.google.android.gms.location.e.b.a(apiClient, mLocationRequest, this);
        } catch (SecurityException e) {
            // location permission missing; no updates requested
        }

        if (callbacks != null) {
            callbacks.onConnected(bundle);
        }
    }

    @Override
    public void a(final int i) {
        if (callbacks != null) {
            callbacks.onDisconnected();
        }
    }

    @Override
    public void a(final com.google.android.gms.common.b_2 connectionResult) {
        if (callbacks != null) {
            callbacks.onError(connectionResult.e(), connectionResult);
        }
    }

    /**
     * Updates go to locationListener, not callbacks; without a listener they are dropped.
     */
    @Override
    public void a(final Location location) {
        if (locationListener != null) {
            locationListener.onLocationUpdate(location);
        }
    }
}
