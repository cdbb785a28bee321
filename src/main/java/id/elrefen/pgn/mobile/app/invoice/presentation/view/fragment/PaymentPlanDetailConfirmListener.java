/*
 * Dialog button handler that asks the fragment's presenter to load payment plans, whatever the
 * button index.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.content.DialogInterface;

class PaymentPlanDetailConfirmListener implements DialogInterface.OnClickListener {

    final PaymentPlanDetailFragment fragment;

    PaymentPlanDetailConfirmListener(PaymentPlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // presenter is read at click time, so the fragment must already be injected.
        fragment.presenter.loadPaymentPlans();
    }
}
