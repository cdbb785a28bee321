/*
 * Hosts the forgot-password form fragment and builds the login component that the fragment's
 * initForm injects from. Unlike the change-number screen, it passes no intent data to the
 * fragment.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.activity;

import android.app.Fragment;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.login.LoginComponent;
import id.elrefen.pgn.mobile.app.login.LoginComponentImpl;
import id.elrefen.pgn.mobile.app.login.LoginModule;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.ForgotPasswordFormFragment;

public class ForgotPasswordFormActivity extends ComponentBootstrapSingleFragmentActivity {

    @Override protected Object createComponent() {
        return buildComponent();
    }

    @Override protected Fragment createFragment() {
        // The fragment starts with an empty arguments bundle.
        return ForgotPasswordFormFragment.newInstance();
    }

    protected LoginComponent buildComponent() {
        return LoginComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .loginModule(new LoginModule())
                .build();
    }

    /**
     * Base initialization runs first, and the up button is turned on only when a support action
     * bar exists.
     */
    @Override protected void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

}
