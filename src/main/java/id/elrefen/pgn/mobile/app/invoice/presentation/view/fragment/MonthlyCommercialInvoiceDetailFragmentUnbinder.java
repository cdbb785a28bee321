/*
 * Clears a MonthlyCommercialInvoiceDetailFragment's view references. The base unbinder runs first,
 * then each text view field is set to null. The click listener is detached from the stored payment
 * planning button view before that button's field is nulled.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

/**
 * Generated view unbinding code.
 */
public class MonthlyCommercialInvoiceDetailFragmentUnbinder<T extends MonthlyCommercialInvoiceDetailFragment> extends BootstrapDataFragmentUnbinder<T> {
    /**
     * Read in unbindViews without a null check, so it must be assigned before unbinding.
     */
    View paymentPlanningButtonView;

    protected MonthlyCommercialInvoiceDetailFragmentUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        // Superclass unbinding runs first, then this fragment's own fields are cleared.
        super.unbindViews(target);
        target.invoiceTv = null;
        target.invoicenumber = null;
        target.nameTv = null;
        target.minContractTv = null;
        target.maxContractTv = null;
        target.usageMonthTv = null;
        target.invoiceMonthTv = null;
        target.calculatedVolumeTv = null;
        target.calculatedVolumeMmbtuTv = null;
        target.billedVolumeTv = null;
        target.billedVolumeMmbtuTv = null;
        target.totalIdrTv = null;
        target.totalUsdTv = null;
        target.warrantyIdrTv = null;
        target.warrantyUsdTv = null;
        target.duedate = null;
        target.paymentDateTv = null;
        target.paymentStatusTv = null;
        // Removing the listener drops the view's reference to the click handler, and through it to
        // the fragment.
        paymentPlanningButtonView.setOnClickListener(null);
        target.paymentPlanningBtn = null;
    }
}
