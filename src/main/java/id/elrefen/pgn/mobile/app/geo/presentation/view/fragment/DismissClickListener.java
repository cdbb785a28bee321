/*
 * Closes the given chooser dialog when the clicked view is tapped; the fragment attaches it to its
 * toolbar navigation button.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final GeoChooserDialogFragment fragment;

    DismissClickListener(GeoChooserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.dismiss();
    }
}
