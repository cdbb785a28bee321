/*
 * Forwards clicks on the bound view to
 * MonthlyCommercialInvoiceDetailFragment.onPaymentPlanningButtonClick. DebouncingOnClickListener
 * drops rapid repeat clicks before doClick is reached.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Generated view binding listener.
 */
class MonthlyCommercialPaymentPlanClickListener extends DebouncingOnClickListener {
    final MonthlyCommercialInvoiceDetailFragment$$ViewBinder viewBinder;
    final MonthlyCommercialInvoiceDetailFragment fragment;

    MonthlyCommercialPaymentPlanClickListener(MonthlyCommercialInvoiceDetailFragment$$ViewBinder finder, MonthlyCommercialInvoiceDetailFragment injectingClass) {
        this.viewBinder = finder;
        this.fragment = injectingClass;
    }

    @Override
    public void doClick(View p0) {
        // The view argument is ignored; the fragment callback is the only effect.
        fragment.onPaymentPlanningButtonClick();
    }
}
