/*
 * Receives the dialog whose OK button was pressed, from AlertDFragment.onOkClicked.
 */
package id.elrefen.core.presentation.view.dialog;

import android.app.AlertDialog;

public interface OkCallback {
	void onConfirm(AlertDialog dialog );
}
