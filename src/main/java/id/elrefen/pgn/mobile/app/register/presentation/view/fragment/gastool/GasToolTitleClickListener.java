/*
 * Forwards a click on the gas tool title to KIUsagePlanFormFragment.onGasToolTitleClick.
 * DebouncingOnClickListener drops repeat clicks that arrive before clicks are re-enabled.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GasToolTitleClickListener extends DebouncingOnClickListener {
    final KIUsagePlanFormFragment$$ViewBinder binder;
    final KIUsagePlanFormFragment fragment;

    GasToolTitleClickListener(KIUsagePlanFormFragment$$ViewBinder binder, KIUsagePlanFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onGasToolTitleClick();
    }
}
