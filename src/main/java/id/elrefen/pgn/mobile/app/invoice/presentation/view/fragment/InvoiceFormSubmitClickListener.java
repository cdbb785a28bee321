/*
 * Forwards clicks on the bound view to InvoiceFormFragment.onSubmitClicked.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick is reached.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Generated view binding listener.
 */
class InvoiceFormSubmitClickListener extends DebouncingOnClickListener {
    final InvoiceFormFragment$$ViewBinder viewBinder;
    final InvoiceFormFragment fragment;

    InvoiceFormSubmitClickListener(InvoiceFormFragment$$ViewBinder finder, InvoiceFormFragment injectingClass) {
        this.viewBinder = finder;
        this.fragment = injectingClass;
    }

    @Override
    public void doClick(View p0) {
        // The view argument is ignored; only the fragment callback runs.
        fragment.onSubmitClicked();
    }
}
