/*
 * Forwards a click on the fuel usage title to KIUsagePlanFormFragment.onFuelUsageTitleClick.
 * DebouncingOnClickListener drops repeat clicks until the main thread re-enables clicks, so a fast
 * double tap reaches doClick once.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FuelUsageTitleClickListener extends DebouncingOnClickListener {
    final KIUsagePlanFormFragment$$ViewBinder binder;
    final KIUsagePlanFormFragment fragment;

    FuelUsageTitleClickListener(KIUsagePlanFormFragment$$ViewBinder binder, KIUsagePlanFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onFuelUsageTitleClick();
    }
}
