/*
 * Shows a one-button alert whose text travels in the fragment arguments under the key "MESSAGE".
 * newInstance stores the text and onCreateDialog reads it back, wiring OK to
 * MessageDialogClickListener, which notifies dismissListener and dismisses the dialog. The
 * listener is kept only in a field set through setDismissListener, not in the arguments.
 */
package id.elrefen.core.presentation.view.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class MessageDialogFragment extends DialogFragment {

    DialogInterface.OnDismissListener dismissListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments returns null unless arguments were set, for example by newInstance.
        String msg = getArguments().getString("MESSAGE");

        Dialog dialog = new android.support.v7.app.AlertDialog.Builder(getActivity())
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, new MessageDialogClickListener(this))
                .create();
        return dialog;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public static MessageDialogFragment newInstance(String msg) {
        MessageDialogFragment dialogFragment = new MessageDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("MESSAGE", msg);
        dialogFragment.setArguments(bundle);

        return dialogFragment;
    }
}
