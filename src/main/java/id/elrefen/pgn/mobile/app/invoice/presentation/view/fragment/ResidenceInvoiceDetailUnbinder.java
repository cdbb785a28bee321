/*
 * Clears the residence fragment's view references by running the base unbindViews first and then
 * nulling monthTabLl, so the fragment no longer holds the month row after unbinding.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class ResidenceInvoiceDetailUnbinder<T extends ResidenceInvoiceDetailFragment> extends BootstrapDataFragmentUnbinder<T> {
    protected ResidenceInvoiceDetailUnbinder(T target) {
        super(target);
    }

    @Override protected void unbindViews(T target) {
        super.unbindViews(target);

        target.monthTabLl = null;
    }

}
