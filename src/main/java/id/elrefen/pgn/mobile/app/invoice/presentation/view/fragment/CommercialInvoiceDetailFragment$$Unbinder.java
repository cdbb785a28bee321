/*
 * Releases the commercial invoice detail fragment's view references when its views are unbound.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class CommercialInvoiceDetailFragment$$Unbinder<T extends CommercialInvoiceDetailFragment> extends BootstrapDataFragmentUnbinder<T> {
    protected CommercialInvoiceDetailFragment$$Unbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        // Base-class views are released before this fragment's own month tab reference.
        super.unbindViews(target);

        target.monthTabLl = null;
    }
}
