/*
 * Releases the invoice form fragment's view references and its submit button's click handler on
 * unbind.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

/**
 * Generated view unbinding code.
 */
public class InvoiceFormFragment$$Unbinder<T extends InvoiceFormFragment> extends FormFragmentUnbinder<T> {
    /**
     * Must be assigned before unbindViews runs, because that method calls a method on it.
     */
    View submitButtonView;

    protected InvoiceFormFragment$$Unbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        super.unbindViews(target);
        target.invoiceNoEt = null;
        submitButtonView.setOnClickListener(null);
    }
}
