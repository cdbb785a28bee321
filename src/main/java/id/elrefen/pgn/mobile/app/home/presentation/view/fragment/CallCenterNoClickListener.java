/*
 * Handles the negative button of the call-center dialog by doing nothing, so the alert just closes
 * and no listener is told.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.content.DialogInterface;

class CallCenterNoClickListener implements DialogInterface.OnClickListener {
    final CallCenterDialogFragment dialog;

    CallCenterNoClickListener(CallCenterDialogFragment dialog) {
        this.dialog = dialog;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
