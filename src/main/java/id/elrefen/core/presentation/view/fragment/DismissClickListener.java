/*
 * On click, passes the event to the dialog's dismissListener with a null DialogInterface, so that
 * listener has to accept null.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    private final ShouldUpdateDialogFragment dialog;

    public DismissClickListener(ShouldUpdateDialogFragment dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissListener.onDismiss(null);
    }
}
