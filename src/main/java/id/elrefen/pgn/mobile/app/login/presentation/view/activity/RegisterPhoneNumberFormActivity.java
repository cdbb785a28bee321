/*
 * Hosts the register-phone form fragment, hands it the session string from the intent, and builds
 * the login component for it.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.activity;

import android.app.Fragment;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.login.LoginComponent;
import id.elrefen.pgn.mobile.app.login.LoginComponentImpl;
import id.elrefen.pgn.mobile.app.login.LoginModule;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.RegisterPhoneNumberFormFragment;

public class RegisterPhoneNumberFormActivity extends ComponentBootstrapSingleFragmentActivity {
    /**
     * Extra key for the serialized session; without the extra, getStringExtra yields null, and
     * that null is what the fragment receives.
     */
    public static String sessionStringKey = "BUNDLE_SESSION_STRING";

    @Override protected Object createComponent() {
        return buildComponent();
    }

    @Override protected Fragment createFragment() {
        return RegisterPhoneNumberFormFragment.newInstance(getIntent().getStringExtra(sessionStringKey));
    }

    /**
     * Builds a new component on each call from the application component, this activity's module
     * and a fresh LoginModule.
     */
    protected LoginComponent buildComponent() {
        return LoginComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .loginModule(new LoginModule())
                .build();
    }

    /**
     * Up navigation is enabled after base setup, and only when a support action bar is present.
     */
    @Override protected void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

}
