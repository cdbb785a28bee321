/*
 * Runs the retry action attached to the snackbar by KIInstallmentLocationViewCallback.executeAsync
 * when the action is tapped.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import java.util.concurrent.Callable;

class RetryClickListener
implements View.OnClickListener {
    final Callable callable;
    final KIInstallmentLocationViewCallback owner;

    RetryClickListener(KIInstallmentLocationViewCallback owner, Callable callable) {
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public void onClick(View view) {
        // Any exception the callable throws is printed and swallowed, so a failed retry never
        // propagates into the click dispatch and no further retry is offered.
        try {
            this.callable.call();
            return;
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
