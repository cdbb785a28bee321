/*
 * Closes the map location selector when its button is tapped by calling dismiss on the dialog
 * fragment, with no debouncing.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

class MapLocationSelectorDismissListener implements View.OnClickListener {
    final MapLocationSelectorDialogFragment fragment;

    MapLocationSelectorDismissListener(MapLocationSelectorDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
