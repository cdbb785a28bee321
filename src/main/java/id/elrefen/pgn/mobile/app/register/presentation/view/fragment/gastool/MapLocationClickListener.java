/*
 * Forwards a click on the map location layout of the installment location form to the fragment's
 * onMapLocationLayoutClick. ButterKnife's debouncing base filters rapid repeat clicks before
 * doClick runs, and the clicked view is ignored.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapLocationClickListener
extends DebouncingOnClickListener {
    final KIInstallmentLocationFormFragment$$ViewBinder binder;
    final KIInstallmentLocationFormFragment fragment;

    MapLocationClickListener(KIInstallmentLocationFormFragment$$ViewBinder binder, KIInstallmentLocationFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onMapLocationLayoutClick();
    }
}
