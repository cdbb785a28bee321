/*
 * Forwards each finished edit of the watched text to
 * PaymentPlanFragment.onPaymentAmountTextChanged. The before and during callbacks are empty, so
 * the fragment sees only the resulting Editable.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Generated view binding listener.
 */
class PaymentAmountTextWatcher implements TextWatcher {
    final PaymentPlanFragment$$ViewBinder viewBinder;
    final PaymentPlanFragment fragment;

    PaymentAmountTextWatcher(PaymentPlanFragment$$ViewBinder finder, PaymentPlanFragment injectingClass) {
        this.viewBinder = finder;
        this.fragment = injectingClass;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable is live. If the handler edits it, TextWatcher calls afterTextChanged again,
        // so it can re-enter.
        fragment.onPaymentAmountTextChanged(s);
    }
}
