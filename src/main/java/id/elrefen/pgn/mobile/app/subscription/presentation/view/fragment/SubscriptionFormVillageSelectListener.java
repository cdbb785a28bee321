/*
 * Applies a village choice from a list dialog. The tapped index picks a LabelPair from
 * villageAdapter for setVillage, then the dialog is dismissed; a non-LabelPair item would throw
 * ClassCastException.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.content.DialogInterface;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.LabelPair;

class SubscriptionFormVillageSelectListener implements DialogInterface.OnClickListener {
    final SubscriptionFormFragment fragment;

    SubscriptionFormVillageSelectListener(SubscriptionFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.setVillage((LabelPair) fragment.villageAdapter.getItem(which));

        dialog.dismiss();
    }
}
