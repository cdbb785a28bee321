/*
 * Applies a customer-type choice from a list dialog. The tapped index picks an item from
 * customerTypeAdapter, which must hold NamePair entries, and hands it to setCustomerType before
 * the dialog is dismissed.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.content.DialogInterface;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.NamePair;

class SubscriptionFormCustomerTypeSelectListener implements DialogInterface.OnClickListener {
    final SubscriptionFormFragment fragment;

    SubscriptionFormCustomerTypeSelectListener(SubscriptionFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.setCustomerType((NamePair) fragment.customerTypeAdapter.getItem(which));

        dialog.dismiss();
    }
}
