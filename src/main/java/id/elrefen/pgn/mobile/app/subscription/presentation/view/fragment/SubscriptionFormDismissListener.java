/*
 * Forwards each dismissal of the dialog it is registered on to the fragment's onDialogDismissed,
 * whatever caused the dismissal.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.content.DialogInterface;

class SubscriptionFormDismissListener implements DialogInterface.OnDismissListener {
    final SubscriptionFormFragment fragment;

    SubscriptionFormDismissListener(SubscriptionFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.onDialogDismissed();
    }
}
