/*
 * Sends clicks on the submit view to the fragment's onSubmitClicked without passing the clicked
 * view. Through the ButterKnife debouncing base, quick repeated taps reach doClick only once.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubscriptionFormSubmitClickListener extends DebouncingOnClickListener {
    final SubscriptionFormFragment$$ViewBinder binder;
    final SubscriptionFormFragment fragment;
    SubscriptionFormSubmitClickListener(SubscriptionFormFragment$$ViewBinder binder, SubscriptionFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        this.fragment.onSubmitClicked();
    }
}
