/*
 * Receives the result of the map location picker for the installment location form and writes
 * straight into the fragment's package-private state. A cancel sets its mapDialogOpen flag back to
 * false. A pick stores the coordinates in the form model and shows them in mapLocationText.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.LocationSelectionListener;

class KIInstallmentLocationMapListener implements LocationSelectionListener {
    final KIInstallmentLocationFormFragment fragment;

    KIInstallmentLocationMapListener(KIInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        this.fragment.mapDialogOpen = false;
    }

    @Override
    public void onLocationSelected(String address, LatLng latLng) {
        this.fragment.formModel.setLocation(latLng);
        // %1s is a string conversion with a minimum width of one, so both numbers print in full:
        // latitude -6.2 and longitude 106.8 show as "-6.2,106.8".
        this.fragment.mapLocationText.setText(String.format("%1s,%2s", latLng.latitude, latLng.longitude));
        // getActivity must be non-null here, so the fragment has to still be attached when a
        // location arrives.
        this.fragment.mapLocationText.setTextColor(ContextCompat.getColor(this.fragment.getActivity(), R.color.hijau_font));
    }
}
