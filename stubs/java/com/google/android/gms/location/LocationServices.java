package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Play services' LocationServices (location; not served by Maven Central):
 * the fused provider is made from the platform LocationManager: GPS for high accuracy, the
 * network provider otherwise, the last known fix first.
 */
public final class LocationServices {

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new PlatformFusedLocationApi();

    private LocationServices() {
    }

    private static final class PlatformFusedLocationApi implements FusedLocationProviderApi {

        private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

        @Override
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
            if (!client.isConnected()) {
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            }
            LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
            String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            if (!manager.getAllProviders().contains(provider)) {
                provider = LocationManager.PASSIVE_PROVIDER;
            }
            android.location.LocationListener platform = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }

                @Override
                public void onStatusChanged(String p, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String p) {
                }

                @Override
                public void onProviderDisabled(String p) {
                }
            };
            removeLocationUpdates(client, listener);
            // Throws SecurityException without the location permission, as the fused API does.
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, platform, Looper.getMainLooper());
            listeners.put(listener, platform);
            // This stub also hands the provider's last known fix to the listener from inside this
            // call, which the fused API does not do.
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                listener.onLocationChanged(last);
            }
        }

        @Override
        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener platform = listeners.remove(listener);
            if (platform != null) {
                LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
                manager.removeUpdates(platform);
            }
        }
    }
}
