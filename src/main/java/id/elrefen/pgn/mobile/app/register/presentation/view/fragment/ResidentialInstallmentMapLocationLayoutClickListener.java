/*
 * Routes a debounced tap on the map location row of the location form to onMapLocationLayoutClick.
 * DebouncingOnClickListener passes on only the first tap until it re-enables, so a burst of taps
 * produces a single call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResidentialInstallmentMapLocationLayoutClickListener extends DebouncingOnClickListener {
    final ResidentialInstallmentLocationFormFragment$$ViewBinder binder;
    final ResidentialInstallmentLocationFormFragment fragment;

    ResidentialInstallmentMapLocationLayoutClickListener(ResidentialInstallmentLocationFormFragment$$ViewBinder binder,
                                                         ResidentialInstallmentLocationFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onMapLocationLayoutClick();
    }
}
