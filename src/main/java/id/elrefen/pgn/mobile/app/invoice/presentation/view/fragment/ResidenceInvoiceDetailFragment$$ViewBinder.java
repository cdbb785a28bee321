/*
 * Binds the month tab container of a ResidenceInvoiceDetailFragment after calling the
 * BootstrapDataFragment binder, and supplies an unbinder that also clears that view.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class ResidenceInvoiceDetailFragment$$ViewBinder<T extends ResidenceInvoiceDetailFragment>
        extends BootstrapDataFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The cast assumes super.bind returns the object built by createUnbinder below.
        ResidenceInvoiceDetailUnbinder<T> unbinder = (ResidenceInvoiceDetailUnbinder<T>) super.bind(finder, target, source);

        // findRequiredView throws if the layout has no view with this id.
        target.monthTabLl = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.f_invoice_detail_ll_month, "field 'monthTabLl'"),
                R.id.f_invoice_detail_ll_month,
                "field 'monthTabLl'");

        return unbinder;
    }

    @Override protected ResidenceInvoiceDetailUnbinder<T> createUnbinder(T target) {
        return new ResidenceInvoiceDetailUnbinder<>(target);
    }
}
