package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

/**
 * Generated view unbinding code.
 */
public class PaymentPlanFragmentUnbinder<T extends PaymentPlanFragment> extends FormFragmentUnbinder<T> {
    /**
     * Views, and the amount's text watcher, kept from binding so their listeners can be cleared;
     * each must be non-null when unbindViews runs.
     */
    View paymentAmountView;
    View virtualAccountSelectorView;
    View dateSelectorView;
    View confirmButtonView;
    TextWatcher paymentAmountWatcher;

    protected PaymentPlanFragmentUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        super.unbindViews(target);
        ((TextView) paymentAmountView).removeTextChangedListener(paymentAmountWatcher);
        target.paymentAmountEt = null;
        // Clearing each click listener drops the view's reference to the fragment, so a late tap
        // cannot reach an unbound fragment.
        virtualAccountSelectorView.setOnClickListener(null);
        target.virtualAccountSelectorEt = null;
        target.virtualAccountSelectorIconIv = null;
        dateSelectorView.setOnClickListener(null);
        target.dateSelectorEt = null;
        target.totalUsdTv = null;
        confirmButtonView.setOnClickListener(null);
        target.confirmBtn = null;
    }
}
