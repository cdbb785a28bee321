/*
 * Handles OK on a ResultDialogFragment. When a callback is set, a success dialog calls onConfirmed
 * with the fragment's tag and a failure dialog calls onDismissed; with no callback the click does
 * nothing here.
 */
package id.elrefen.core.presentation.view.fragment;

import android.content.DialogInterface;

class ResultDialogClickListener implements DialogInterface.OnClickListener {

    private final ResultDialogFragment fragment;
    private final boolean success;

    public ResultDialogClickListener(ResultDialogFragment fragment, boolean success) {

        this.fragment = fragment;
        this.success = success;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(fragment.callback != null) {
            if (success) fragment.callback.onConfirmed(fragment.getTag());
            else
                fragment.callback.onDismissed();
        }
    }
}
