/*
 * Callback that reports a form's state as two flags: task ongoing and error present.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

public interface FormStateListener {

    void onStateChanged(boolean hasOngoingTask, boolean hasError);
}
