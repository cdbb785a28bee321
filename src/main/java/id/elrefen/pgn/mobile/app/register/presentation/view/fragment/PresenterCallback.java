/*
 * Adapts the location form fragment to the presenter's CursorView. Loading state toggles both the
 * activity's indeterminate progress indicator and the fragment's own loading UI, a retry request
 * becomes an indefinite snackbar whose action runs the given callable, and cursor info is shown as
 * a short toast.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.support.design.widget.Snackbar;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.R;

import java.util.concurrent.Callable;

class PresenterCallback implements CursorView {
    final ResidentialInstallmentLocationFormFragment fragment;

    PresenterCallback(ResidentialInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showLoading() {
        fragment.getActivity().setProgressBarIndeterminateVisibility(true);
        fragment.showLoading();
    }

    @Override
    public void hideLoading() {
        fragment.getActivity().setProgressBarIndeterminateVisibility(false);
        fragment.hideLoading();
    }

    @Override
    public void executeAsync(Callable<Void> callable) {
        // LENGTH_INDEFINITE keeps the snackbar up until its retry action is tapped or it is
        // dismissed; the fragment's view must exist when this runs.
        Snackbar.make(fragment.getView(), R.string.retry_message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry, new RetryClickListener(this, callable))
                .show();
    }

    @Override
    public void showCursorInfo(CursorInfo cursorInfo) {
        ToastHelper.showShortText(fragment.getActivity(), cursorInfo.getCursor());
    }
}
