/*
 * Shows an alert with one OK button whose message depends on a success flag. newInstance saves the
 * flag and both messages in the arguments and keeps the callback in a field. onCreateDialog picks
 * the matching message and passes the same flag to ResultDialogClickListener, which chooses the
 * callback method.
 */
package id.elrefen.core.presentation.view.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class ResultDialogFragment extends DialogFragment {

    protected ResultDialogCallback callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean isSuccess = getArguments().getBoolean("success_boolean");
        String successMsg = getArguments().getString("SUCCESS MESSAGE");
        String failureMsg = getArguments().getString("FAILURE MESSAGE");
        // Example: isSuccess true with "Saved" and "Failed" shows "Saved", and OK calls
        // onConfirmed; with false it shows "Failed", and OK calls onDismissed.
        String msg = isSuccess ? successMsg : failureMsg;

        Dialog dialog = new android.support.v7.app.AlertDialog.Builder(getActivity())
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, new ResultDialogClickListener(this, isSuccess))
                .create();
        return dialog;
    }

    public void setCallback(ResultDialogCallback callback) {
        this.callback = callback;
    }

    public static ResultDialogFragment newInstance(boolean isSuccess, ResultDialogCallback callback, String successMsg, String failureMsg) {
        ResultDialogFragment dialogFragment = new ResultDialogFragment();
        // The callback is held only in this field, unlike the flag and messages, which go into the
        // arguments bundle.
        dialogFragment.setCallback(callback);

        Bundle bundle = new Bundle();
        bundle.putBoolean("success_boolean", isSuccess);
        bundle.putString("SUCCESS MESSAGE", successMsg);
        bundle.putString("FAILURE MESSAGE", failureMsg);
        dialogFragment.setArguments(bundle);

        return dialogFragment;
    }
}
