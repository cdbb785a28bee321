/*
 * Turns location-service errors raised for the map selector dialog into a short toast with the
 * error message, shown in the dialog's host activity; other callbacks are left to
 * EmptyLocationCallbacks.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import com.google.android.gms.common.ConnectionResult;

import id.elrefen.core.presentation.util.EmptyLocationCallbacks;
import id.elrefen.core.presentation.util.ToastHelper;

class CurrentLocationCallback extends EmptyLocationCallbacks {
    final MapLocationSelectorDialogFragment fragment;

    CurrentLocationCallback(MapLocationSelectorDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String message, ConnectionResult connectionResult) {
        // The ConnectionResult is ignored; only the message reaches the user.
        ToastHelper.showShortText(fragment.getActivity(), message);
    }
}
