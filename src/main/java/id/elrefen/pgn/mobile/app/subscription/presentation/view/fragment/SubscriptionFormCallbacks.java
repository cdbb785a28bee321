/*
 * Adapts the subscription form fragment to the CursorView callbacks. Loading state is mirrored on
 * the host activity's progress indicator and on the fragment, and cursor info becomes a short
 * toast. executeAsync does not run its callable; it offers the callable behind a retry action.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.support.design.widget.Snackbar;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.R;

import java.util.concurrent.Callable;

class SubscriptionFormCallbacks implements CursorView {
    final SubscriptionFormFragment fragment;

    SubscriptionFormCallbacks(SubscriptionFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showLoading() {
        // Needs the fragment to be attached, because getActivity() is dereferenced directly.
        fragment.getActivity().setProgressBarIndeterminateVisibility(true);

        fragment.showLoading();
    }

    @Override
    public void hideLoading() {
        fragment.getActivity().setProgressBarIndeterminateVisibility(false);

        fragment.hideLoading();
    }

    @Override
    public void executeAsync(final Callable<Void> callable) {
        // The snackbar is indefinite, so the callable runs only when the user taps retry. Showing
        // it needs the fragment's view to exist.
        final SubscriptionFormCallbacks callbacks = this;

        // Offer a retry that runs the callable again
        Snackbar
                .make(fragment.getView(), R.string.retry_message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry, new SubscriptionFormRetryClickListener(callbacks, callable))
                .show();

    }

    @Override
    public void showCursorInfo(CursorInfo cursorInfo) {
        ToastHelper.showShortText(fragment.getActivity(), cursorInfo.getCursor());
    }
}
