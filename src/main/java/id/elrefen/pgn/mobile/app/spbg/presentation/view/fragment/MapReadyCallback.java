/*
 * Sets up the Google map once it is ready and marks one location supplied by SpbgDetailFragment.
 * With a map, it sets the map type and UI controls, centres the camera on the location at zoom 16,
 * and adds a marker with the app's location icon. With a null map, it asks the fragment to show
 * its Maps-unavailable error instead.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment;


import timber.log.Timber;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import id.elrefen.pgn.mobile.R;

class MapReadyCallback implements OnMapReadyCallback{

  final SpbgDetailFragment fragment;
  final LatLng location;

  MapReadyCallback(SpbgDetailFragment fragment, LatLng location) {
    this.fragment = fragment;
    this.location = location;
  }

  @Override
    public void onMapReady(GoogleMap map){
    if (map != null){
      Timber.d("Map is not null");
      map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
      map.getUiSettings().setCompassEnabled(true);
      map.getUiSettings().setMapToolbarEnabled(true);
      map.getUiSettings().setIndoorLevelPickerEnabled(false);
      map.getUiSettings().setIndoorLevelPickerEnabled(false);
      map.getUiSettings().setZoomControlsEnabled(false);
      map.getUiSettings().setMyLocationButtonEnabled(true);
      MarkerOptions markerOptions = new MarkerOptions().position(location);

      // moveCamera jumps straight to the location without animating, before the marker is placed
      // there.
      map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16.0F));
      markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.currentlocation_icon));
      map.addMarker(markerOptions);
    }else {
      fragment.showErrorMessage(R.string.error_gmaps_unavailable);
    }
  }
}
