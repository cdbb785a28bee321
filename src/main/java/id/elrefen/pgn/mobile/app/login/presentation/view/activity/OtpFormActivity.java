/*
 * Hosts the OTP form, whose fragment is built from the OtpModel parcel sent under
 * BUNDLE_OTP_FORM_PAGE_MODEL. When a new intent reaches a running instance, the fragment is
 * rebuilt from that intent's model instead of a second screen being started.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.activity;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.LoginComponent;
import id.elrefen.pgn.mobile.app.login.LoginComponentImpl;
import id.elrefen.pgn.mobile.app.login.LoginModule;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.OtpFormFragment;

public class OtpFormActivity extends ComponentBootstrapSingleFragmentActivity {

    @Override protected Object createComponent() {
        return buildComponent();
    }

    @Override protected Fragment createFragment() {
        // The cast expects the extra to hold an OtpModel; if the extra is missing, the fragment is
        // given null.
        return OtpFormFragment.newInstance((OtpModel)getIntent().getParcelableExtra("BUNDLE_OTP_FORM_PAGE_MODEL"));
    }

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

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent must come first, because createFragment reads getIntent(); without it the old
        // model would be reused. Subclasses that override createFragment get the same rebuild.
        setIntent(intent);
        replaceFragment(R.id.ba_fragment_container, createFragment());
    }
}
