/*
 * Hosts SettingsFragment and keeps a reference to it for back and up navigation. If the fragment
 * reports that titles were updated, the user goes to the guest home screen in a cleared task;
 * otherwise the base behavior applies. Its SettingComponent also receives a new LoginModule,
 * unlike the other setting screens here. Layout and intent creation are the only other overrides.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.GuestHomeActivity;
import id.elrefen.pgn.mobile.app.login.LoginModule;
import id.elrefen.pgn.mobile.app.setting.DaggerSettingComponent;
import id.elrefen.pgn.mobile.app.setting.SettingComponent;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.SettingsFragment;

public class SettingActivity extends ComponentBootstrapSingleFragmentActivity {

    /**
     * Set only when createFragment runs. While it is null, both navigation overrides fall back to
     * the base behavior.
     */
    private SettingsFragment settingsFragment;

    @Override protected Object createComponent() {
        return buildComponent();
    }

    @Override protected Fragment createFragment() {
        settingsFragment = new SettingsFragment();
        return settingsFragment;
    }

    protected SettingComponent buildComponent() {
        return
                DaggerSettingComponent.builder()
                        .applicationComponent(getApplicationComponent())
                        .activityModule(getActivityModule())
                        .loginModule(new LoginModule())
                        .build();
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(settingsFragment != null) {
            // Once titles were updated, any selected item leads home; the item itself is never
            // inspected.
            if (settingsFragment.isTitlesUpdated()) {
                navigateToHome();
                return true;
            }
            else return super.onOptionsItemSelected(item);
        }
        else return super.onOptionsItemSelected(item);
    }

    @Override public void onBackPressed() {
        if(settingsFragment != null) {
            // Back leads home instead of popping this screen once titles were updated.
            if (settingsFragment.isTitlesUpdated())
                navigateToHome();
            else super.onBackPressed();
        }
        else super.onBackPressed();
    }

    @Override protected int getLayoutId() {
        // Replaces the base layout with activity_setting.
        return R.layout.activity_setting;
    }

    protected void navigateToHome() {
        Intent intent = new Intent(this, GuestHomeActivity.class);
        // Same flags as in LogoutSubscriber: the task is cleared so back cannot return to
        // settings, and finish ends this activity as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP );
        startActivity(intent);
        finish();
    }

}
