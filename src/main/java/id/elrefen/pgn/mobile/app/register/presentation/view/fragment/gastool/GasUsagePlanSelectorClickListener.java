/*
 * Forwards a click on the gas usage plan selector to
 * KIUsagePlanFormFragment.onGasUsagePlanSelectorClick. DebouncingOnClickListener drops repeat
 * clicks, so a fast double tap runs the handler once.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GasUsagePlanSelectorClickListener extends DebouncingOnClickListener {
    final KIUsagePlanFormFragment$$ViewBinder binder;
    final KIUsagePlanFormFragment fragment;

    GasUsagePlanSelectorClickListener(KIUsagePlanFormFragment$$ViewBinder binder, KIUsagePlanFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onGasUsagePlanSelectorClick();
    }
}
