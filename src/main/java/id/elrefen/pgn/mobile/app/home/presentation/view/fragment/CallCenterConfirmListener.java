/*
 * Callback a call-center dialog uses to report that the user confirmed the call.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

public interface CallCenterConfirmListener {

    void onCallConfirmed();
}
