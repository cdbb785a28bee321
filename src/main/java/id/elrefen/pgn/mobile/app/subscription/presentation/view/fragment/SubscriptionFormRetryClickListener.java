/*
 * Runs a stored callable when the retry action is tapped. Any exception it throws is printed and
 * swallowed, so a failed retry does not propagate out of onClick.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.view.View;

import java.util.concurrent.Callable;

class SubscriptionFormRetryClickListener implements View.OnClickListener {
    final SubscriptionFormCallbacks callbacks;
    final Callable callable;

    SubscriptionFormRetryClickListener(SubscriptionFormCallbacks callbacks, Callable callable) {
        this.callbacks = callbacks;
        this.callable = callable;
    }

    @Override
    public void onClick(View view) {
        try {
            callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
