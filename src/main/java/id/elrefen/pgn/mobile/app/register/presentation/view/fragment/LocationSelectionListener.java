/*
 * Callback contract for the map location picker, reporting either a chosen address with its
 * coordinates or a cancellation.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import com.google.android.gms.maps.model.LatLng;

public interface LocationSelectionListener {

    void onLocationSelected(String addressName, LatLng source);

    void onCancel();
}
