/*
 * Centres the map selector dialog's map on the first location fix it receives, then stops further
 * updates, so the camera moves once per request instead of following the device as it moves.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import id.elrefen.core.presentation.util.LocationProvider;
import id.elrefen.core.presentation.util.LocationUpdateListener;

class CurrentLocationResultCallback implements LocationUpdateListener {
    final LocationProvider callback;
    final MapLocationSelectorDialogFragment fragment;

    CurrentLocationResultCallback(MapLocationSelectorDialogFragment fragment,
                                  LocationProvider callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onLocationUpdate(Location location) {
        // If the map is not ready yet, the fix is dropped but updates are still stopped below.
        if (fragment.googleMap != null) {
            fragment.googleMap.moveCamera(CameraUpdateFactory
                    .newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }

        callback.stopLocationUpdates();
    }
}
