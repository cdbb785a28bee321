/*
 * Calls the thank-you fragment's onFinishButtonClick on a tap; as a butterknife
 * DebouncingOnClickListener, it ignores taps that come in quick succession.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThankYouDoneClickListener extends DebouncingOnClickListener {
    final ThankYouFragment$$ViewBinder binder;
    final ThankYouFragment fragment;

    ThankYouDoneClickListener(ThankYouFragment$$ViewBinder binder, ThankYouFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onFinishButtonClick();
    }
}
