/*
 * Implements the CursorView the presenter talks to for the installment location form, delegating
 * each call to the fragment. Loading toggles both the activity's indeterminate progress indicator
 * and the fragment's own indicator. A failed call becomes a retry snackbar, and cursor info
 * becomes a short toast.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.support.design.widget.Snackbar;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.R;

import java.util.concurrent.Callable;

class KIInstallmentLocationViewCallback
implements CursorView {
    final KIInstallmentLocationFormFragment fragment;

    KIInstallmentLocationViewCallback(KIInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void executeAsync(Callable<Void> callable) {
        // -2 is Snackbar.LENGTH_INDEFINITE, so the prompt stays until it is dismissed or its retry
        // action is tapped. Tapping retry runs the callable through RetryClickListener.
        Snackbar.make(this.fragment.getView(), R.string.retry_message, -2).setAction(R.string.retry, new RetryClickListener(this, callable)).show();
    }

    @Override
    public void hideLoading() {
        this.fragment.getActivity().setProgressBarIndeterminateVisibility(false);
        this.fragment.hideLoading();
    }

    @Override
    public void showCursorInfo(CursorInfo cursorInfo) {
        ToastHelper.showShortText(this.fragment.getActivity(), cursorInfo.getCursor());
    }

    @Override
    public void showLoading() {
        this.fragment.getActivity().setProgressBarIndeterminateVisibility(true);
        this.fragment.showLoading();
    }
}
