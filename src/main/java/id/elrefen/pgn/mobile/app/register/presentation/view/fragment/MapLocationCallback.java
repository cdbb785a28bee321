/*
 * Receives the map picker's outcome for the location form: a chosen point is stored in the form
 * model, with its address name as the street, and shown in the map location text in the highlight
 * colour.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;

import id.elrefen.pgn.mobile.R;

class MapLocationCallback implements LocationSelectionListener {
    final ResidentialInstallmentLocationFormFragment fragment;

    MapLocationCallback(ResidentialInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationSelected(String addressName, LatLng source) {
        fragment.formModel.setLocation(source);
        fragment.formModel.setStreet(addressName);
        fragment.mapLocationText.setText(addressName);
        // Needs the fragment attached and its views bound, since a null getActivity() or
        // mapLocationText would throw here.
        fragment.mapLocationText.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.hijau_font));
    }

    @Override
    public void onCancel() {
        // Only a cancel clears mapDialogShown; a successful pick leaves the flag unchanged.
        fragment.mapDialogShown = false;
    }
}
