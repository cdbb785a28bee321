/*
 * Forwards clicks on the bound view to
 * MonthlyResidenceInvoiceDetailFragment.onPaymentMethodClicked. DebouncingOnClickListener drops
 * rapid repeat clicks before doClick is reached.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Generated view binding listener.
 */
class MonthlyResidencePaymentMethodClickListener extends DebouncingOnClickListener {
    final MonthlyResidenceInvoiceDetailFragment$$ViewBinder viewBinder;
    final MonthlyResidenceInvoiceDetailFragment fragment;

    MonthlyResidencePaymentMethodClickListener(MonthlyResidenceInvoiceDetailFragment$$ViewBinder finder, MonthlyResidenceInvoiceDetailFragment injectingClass) {
        this.viewBinder = finder;
        this.fragment = injectingClass;
    }

    @Override
    public void doClick(View p0) {
        // The view argument is ignored; only the fragment callback runs.
        fragment.onPaymentMethodClicked();
    }
}
