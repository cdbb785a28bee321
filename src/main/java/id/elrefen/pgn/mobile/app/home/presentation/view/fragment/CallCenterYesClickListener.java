/*
 * Relays the positive button of the call-center dialog to the confirm listener stored on that
 * dialog fragment.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.content.DialogInterface;

class CallCenterYesClickListener implements DialogInterface.OnClickListener {
    final CallCenterDialogFragment dialog;

    CallCenterYesClickListener(CallCenterDialogFragment dialog) {
        this.dialog = dialog;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The listener is read when the click happens, and a null one means the click is ignored.
        if (this.dialog.listener != null) {
            this.dialog.listener.onCallConfirmed();
        }
    }
}
