/*
 * Hosts the registration fragment and builds the login component it injects from. createIntent
 * opens this screen with no extras.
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
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.RegisterFragment;

public class RegisterActivity extends ComponentBootstrapSingleFragmentActivity {

    /**
     * Returns the component from buildComponent, which fragments fetch through
     * getComponent(LoginComponent.class).
     */
    @Override protected Object createComponent() {
        return buildComponent();
    }

    public static Intent createIntent(Context context) {
        // An explicit intent only; the fragment gets nothing from it.
        return new Intent(context, RegisterActivity.class);
    }

    @Override protected Fragment createFragment() {
        return RegisterFragment.newInstance();
    }

    /**
     * A new LoginModule is made on each call, joined with the application component and this
     * activity's module.
     */
    protected LoginComponent buildComponent() {
        return LoginComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .loginModule(new LoginModule())
                .build();
    }

    /**
     * Base setup runs first, and the up button is set only when there is a support action bar.
     */
    @Override protected void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

}
