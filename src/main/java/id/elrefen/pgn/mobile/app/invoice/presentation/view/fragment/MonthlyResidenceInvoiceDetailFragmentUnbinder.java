/*
 * Clears a MonthlyResidenceInvoiceDetailFragment's view references after the base unbinder runs.
 * It also detaches the click listener from the stored payment method button view.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

/**
 * Generated view unbinding code.
 */
public class MonthlyResidenceInvoiceDetailFragmentUnbinder<T extends MonthlyResidenceInvoiceDetailFragment> extends BootstrapDataFragmentUnbinder<T> {
    /**
     * Dereferenced in unbindViews without a null check, so it must be set before unbinding.
     */
    View paymentMethodButtonView;

    protected MonthlyResidenceInvoiceDetailFragmentUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        // Base unbinding comes first, then this fragment's fields.
        super.unbindViews(target);
        target.invoiceNoTv = null;
        target.customerNameTv = null;
        target.usageMonthTv = null;
        target.invoiceMonthTv = null;
        target.totalTv = null;
        target.volumeTv = null;
        target.warrantyTv = null;
        target.debtTv = null;
        target.paymentStatusTv = null;
        // Detaching the listener drops the view's reference to the handler that holds the
        // fragment.
        paymentMethodButtonView.setOnClickListener(null);
    }
}
