/*
 * Sends the user to the guest home screen when a logout request ends, whether it completes or
 * fails. Each callback first lets LoggingSubscriber do its own handling. It then builds an intent
 * that clears the task, starting from the fragment's host activity.
 */
package id.elrefen.pgn.mobile.app.setting.domain;

import android.app.Fragment;
import android.content.Intent;

import id.elrefen.core.subscriber.LoggingSubscriber;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.GuestHomeActivity;

public class LogoutSubscriber extends LoggingSubscriber {
    private final Fragment fragment;

    public LogoutSubscriber(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onCompleted() {
        super.onCompleted();
        navigateToHome();
    }

    @Override public void onError(Throwable e) {
        super.onError(e);
        navigateToHome();
    }

    void navigateToHome() {
        // The fragment may already be detached when the request ends. With no activity there is
        // nothing to start from, so navigation is skipped.
        if((fragment != null) && (fragment.getActivity() != null)) {
            Intent intent = new Intent(fragment.getActivity(), GuestHomeActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
            // back cannot return to a signed-in screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP );
            fragment.startActivity(intent);
            fragment.getActivity().finish();
        }
    }

}
