/*
 * Dialog button handler that cancels the dialog it was clicked in, whatever the button index.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.content.DialogInterface;

class PaymentPlanDetailCancelListener implements DialogInterface.OnClickListener {

    final PaymentPlanDetailFragment fragment;

    PaymentPlanDetailCancelListener(PaymentPlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() also fires the dialog's cancel listener, if one is set.
        dialog.cancel();
    }
}
