/*
 * Shows a yes/no alert that asks whether to call the call center. The yes button reports to the
 * listener given through setListener. The no button only lets the alert close.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import id.elrefen.pgn.mobile.R;

public class CallCenterDialogFragment extends DialogFragment {

    /**
     * Read by the yes-button listener at click time. If it is left null, a confirmation does
     * nothing.
     */
    protected CallCenterConfirmListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new android.support.v7.app.AlertDialog.Builder(getActivity())
                .setTitle(R.string.a_home_dialog_call_center_title)
                .setMessage(R.string.a_home_dialog_call_center_message)
                .setNegativeButton(android.R.string.no, new CallCenterNoClickListener(this))
                .setPositiveButton(android.R.string.yes, new CallCenterYesClickListener(this)).create();
    }

    public void setListener(CallCenterConfirmListener listener) {
        this.listener = listener;
    }

}
