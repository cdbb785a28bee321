/*
 * Hosts the login fragment and builds the login component for it. Other screens open it through
 * createIntent.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.login.LoginComponent;
import id.elrefen.pgn.mobile.app.login.LoginComponentImpl;
import id.elrefen.pgn.mobile.app.login.LoginModule;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.LoginFragment;

public class LoginActivity extends ComponentBootstrapSingleFragmentActivity {

    /**
     * Returns the component that form fragments fetch with getComponent(LoginComponent.class) and
     * inject from.
     */
    @Override protected Object createComponent() {
        return buildComponent();
    }

    /**
     * An explicit intent with no extras, since the fragment needs no arguments.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override protected Fragment createFragment() {
        return LoginFragment.newInstance();
    }

    /**
     * Each call builds a new component with its own LoginModule, tied to the application component
     * and this activity's module.
     */
    protected LoginComponent buildComponent() {
        return LoginComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .loginModule(new LoginModule())
                .build();
    }

    /**
     * Base initialization runs first; the up button is set only when there is an action bar.
     */
    @Override protected void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

}
