/*
 * Binds the commercial invoice detail screen's month tab row once the parent binder has bound the
 * views it owns. It also supplies the unbinder type that the parent's bind returns.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class CommercialInvoiceDetailFragment$$ViewBinder<T extends CommercialInvoiceDetailFragment> extends BootstrapDataFragment$$ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast holds because the parent's bind is expected to build its unbinder through
        // createUnbinder, which is overridden below.
        CommercialInvoiceDetailFragment$$Unbinder unbinder = (CommercialInvoiceDetailFragment$$Unbinder) super.bind(finder, target, source);

        View view;
        // Butterknife's findRequiredView throws instead of returning null when the layout lacks
        // this id.
        view = finder.findRequiredView(source, R.id.f_invoice_detail_ll_month, "field 'monthTabLl'");
        target.monthTabLl = (LinearLayout) finder.castView(view, R.id.f_invoice_detail_ll_month, "field 'monthTabLl'");
        return unbinder;
    }

    @Override protected CommercialInvoiceDetailFragment$$Unbinder<T> createUnbinder(T target) {
        return new CommercialInvoiceDetailFragment$$Unbinder<T>(target);
    }
}
