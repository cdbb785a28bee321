/*
 * Binds the invoice number field and the submit button on top of the bindings made by
 * FormFragment's binder. The submit click is routed to the fragment's onSubmitClicked handler.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class InvoiceFormFragment$$ViewBinder<T extends InvoiceFormFragment> extends FormFragment$$ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        InvoiceFormFragment$$Unbinder unbinder = (InvoiceFormFragment$$Unbinder) super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.f_household_invoice_form_et, "field 'invoiceNoEt'");
        target.invoiceNoEt = (EditText) finder.castView(view, R.id.f_household_invoice_form_et, "field 'invoiceNoEt'");
        // The description string names the handler method that the click is bound to.
        view = finder.findRequiredView(source, R.id.f_household_invoice_form_bt_submit, "method 'onSubmitClicked'");
        // The submit view is stored on the unbinder together with the listener attached to it.
        unbinder.submitButtonView = view;
        view.setOnClickListener(new InvoiceFormSubmitClickListener(this, target));
        return unbinder;
    }

    @Override protected InvoiceFormFragment$$Unbinder<T> createUnbinder(T target) {
        return new InvoiceFormFragment$$Unbinder<T>(target);
    }
}
