/*
 * Forwards clicks on the bound view to PaymentPlanFragment.onVirtualAccountSelectorClick.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick is reached.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Generated view binding listener.
 */
class VirtualAccountSelectorClickListener extends DebouncingOnClickListener {
    final PaymentPlanFragment$$ViewBinder viewBinder;
    final PaymentPlanFragment fragment;

    VirtualAccountSelectorClickListener(PaymentPlanFragment$$ViewBinder finder, PaymentPlanFragment injectingClass) {
        this.viewBinder = finder;
        this.fragment = injectingClass;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is ignored; only the fragment callback runs.
        fragment.onVirtualAccountSelectorClick();
    }
}
