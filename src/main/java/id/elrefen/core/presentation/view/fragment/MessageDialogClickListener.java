/*
 * Handles the OK button of a MessageDialogFragment: it tells the optional dismissListener, passing
 * the clicked dialog, and then dismisses the fragment.
 */
package id.elrefen.core.presentation.view.fragment;

import android.content.DialogInterface;

class MessageDialogClickListener implements DialogInterface.OnClickListener {

    private final MessageDialogFragment fragment;

    public MessageDialogClickListener(MessageDialogFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The check lets the dialog work with no listener set; dismiss runs in both cases.
        if (fragment.dismissListener != null)
            fragment.dismissListener.onDismiss(dialog);

        fragment.dismiss();
    }
}
