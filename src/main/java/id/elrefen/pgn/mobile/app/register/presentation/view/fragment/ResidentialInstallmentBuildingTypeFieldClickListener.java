/*
 * Forwards a debounced tap on the building type field row of the location form to
 * onBuildingTypeFieldClick. DebouncingOnClickListener calls doClick only for the first tap until
 * it re-enables, so quick repeated taps trigger one call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResidentialInstallmentBuildingTypeFieldClickListener extends DebouncingOnClickListener {
    final ResidentialInstallmentLocationFormFragment$$ViewBinder binder;
    final ResidentialInstallmentLocationFormFragment fragment;

    ResidentialInstallmentBuildingTypeFieldClickListener(ResidentialInstallmentLocationFormFragment$$ViewBinder binder,
                                                         ResidentialInstallmentLocationFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onBuildingTypeFieldClick();
    }
}
