/*
 * Hosts the change-number form fragment in a single-fragment activity and builds the login
 * component that the fragment injects itself from. The caller's session string travels from the
 * intent extra into the fragment's arguments.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.activity;

import android.app.Fragment;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.login.LoginComponent;
import id.elrefen.pgn.mobile.app.login.LoginComponentImpl;
import id.elrefen.pgn.mobile.app.login.LoginModule;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.ChangePhoneNumberFormFragment;

public class ChangePhoneNumberFormActivity extends ComponentBootstrapSingleFragmentActivity {
    /**
     * Intent extra key under which the caller puts the serialized session; if the extra is
     * missing, the fragment receives null.
     */
    public static String sessionStringKey = "BUNDLE_SESSION_STRING";

    @Override protected Object createComponent() {
        return buildComponent();
    }

    @Override protected Fragment createFragment() {
        return ChangePhoneNumberFormFragment.newInstance(getIntent().getStringExtra(sessionStringKey));
    }

    /**
     * A fresh LoginModule is made on each call and wired to the application component and this
     * activity's module.
     */
    protected LoginComponent buildComponent() {
        return LoginComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .loginModule(new LoginModule())
                .build();
    }

    @Override protected void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
