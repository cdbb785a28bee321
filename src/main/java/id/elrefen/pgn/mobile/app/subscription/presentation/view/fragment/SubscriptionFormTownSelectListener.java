/*
 * Applies a town choice from a list dialog. The tapped index is looked up in townAdapter, cast to
 * KeyPair and passed to setTown before the dialog is dismissed.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.content.DialogInterface;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;

class SubscriptionFormTownSelectListener implements DialogInterface.OnClickListener {
    final SubscriptionFormFragment fragment;

    SubscriptionFormTownSelectListener(SubscriptionFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.setTown((KeyPair) fragment.townAdapter.getItem(which));

        dialog.dismiss();
    }
}
