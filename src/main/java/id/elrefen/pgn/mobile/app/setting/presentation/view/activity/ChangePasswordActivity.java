/*
 * Hosts ChangePasswordFragment in the single-fragment activity base. It supplies a
 * SettingComponent built from the application component and the activity module. The base class
 * asks for the component and the fragment through the two overrides. newIntent opens the screen
 * and carries no extras.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.setting.DaggerSettingComponent;
import id.elrefen.pgn.mobile.app.setting.SettingComponent;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.ChangePasswordFragment;

public class ChangePasswordActivity extends ComponentBootstrapSingleFragmentActivity {

    @Override protected Object createComponent() {
        return buildComponent();
    }

    @Override protected Fragment createFragment() {
        return ChangePasswordFragment.newInstance();
    }

    protected SettingComponent buildComponent() {
        // Unlike SettingActivity, no LoginModule is given to this builder.
        return
                DaggerSettingComponent.builder()
                        .applicationComponent(getApplicationComponent())
                        .activityModule(getActivityModule())
                        .build();
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        return intent;
    }

}
