/*
 * Runs the retry callable when the snackbar's retry action is tapped.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import java.util.concurrent.Callable;

class RetryClickListener implements View.OnClickListener {
    final PresenterCallback owner;
    final Callable callable;
    RetryClickListener(PresenterCallback owner, Callable callable) {
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public void onClick(View view) {
        // Exceptions from the callable are caught and printed to the stack trace output rather
        // than rethrown into the click dispatch.
        try {
            callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
