/*
 * Obtains device location updates through Google Play services. requestLocation first checks that
 * Play services is available, then asks for fine-location permission through Dexter. A grant
 * reaches connect through PermissionResultListener, and onConnected then requests high-accuracy
 * updates every 5 seconds, each forwarded to the LocationUpdateListener. Connection events and
 * failures go to LocationCallbacks, and stopLocationUpdates ends the updates and disconnects. Each
 * method checks both listeners for null before calling them.
 */
package id.elrefen.core.presentation.util;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.lang.ref.WeakReference;

public class LocationProvider implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Held weakly so the provider does not keep the Activity alive; requestLocation and connect do
     * nothing once it has been collected.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * Built on the first connect and reused by every later call.
     */
    private GoogleApiClient apiClient;
    private LocationUpdateListener locationListener;

    /**
     * Package-visible so PermissionResultListener can report a denied permission through it.
     */
    LocationCallbacks callbacks;

    public LocationProvider(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns this so the setters can be chained after the constructor.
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
        final int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
        // 0: services available
        return status == 0;
    }

    public void requestLocation() {
        Activity activity = activityRef.get();
        if (activity != null) {
            if (!isPlayServicesAvailable(activity)) {
                if (callbacks != null) {
                    // Reported as an error, and no permission request is made.
                    callbacks.onError("Internal Error", new ConnectionResult(8));
                }
            } else {
                com.karumi.dexter.Dexter.initialize(activity);
                // The listener holds this provider and calls connect() once the permission is
                // granted.
                com.karumi.dexter.Dexter.checkPermission(
                        new PermissionResultListener(LocationProvider.this),
                        Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    void connect() {
        Activity activity = activityRef.get();

        if (activity != null) {
            // On later calls the existing client is only reconnected.
            if (apiClient == null) {
                apiClient = new GoogleApiClient.Builder(activity)
                        .addApi(LocationServices.API)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .build();
            }
            apiClient.connect();
        }
    }

    /**
     * Does nothing, and reports no disconnect, unless a client exists and it is connected.
     */
    public void stopLocationUpdates() {
        if (apiClient != null && apiClient.isConnected()) {
            // stop receiving location updates on this listener
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            // Updates are removed before disconnecting, because removing them needs a connected
            // client.
            apiClient.disconnect();

            if (callbacks != null) {
                callbacks.onDisconnected();
            }
        }
    }

    @Override
    public void onConnected(final Bundle bundle) {
        LocationRequest mLocationRequest = LocationRequest.create();
        // high accuracy priority
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // 5 * 1000L = 5000 ms between updates.
        mLocationRequest.setInterval(5 * 1000L);

        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, mLocationRequest, this);
        } catch (SecurityException e) {
            // location permission missing; no updates requested
        }

        if (callbacks != null) {
            // Reported even when the update request above failed with SecurityException.
            callbacks.onConnected(bundle);
        }
    }

    @Override
    public void onConnectionSuspended(final int i) {
        if (callbacks != null) {
            // A suspension is reported the same way as a stop.
            callbacks.onDisconnected();
        }
    }

    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult) {
        if (callbacks != null) {
            callbacks.onError(connectionResult.getErrorMessage(), connectionResult);
        }
    }

    @Override
    public void onLocationChanged(final Location location) {
        if (locationListener != null) {
            locationListener.onLocationUpdate(location);
        }
    }
}
