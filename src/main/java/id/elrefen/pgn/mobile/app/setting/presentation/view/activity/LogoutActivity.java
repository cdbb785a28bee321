/*
 * Shows DataFragment on a single-fragment screen that the back button cannot leave. Its
 * SettingComponent is built the same way as in ChangePasswordActivity. After the base
 * initialization, initializeActivity turns off two-pane mode on whatever fragment sits in the
 * container. The options menu is reported as shown, but nothing is added to it.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.activity;

import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.setting.DaggerSettingComponent;
import id.elrefen.pgn.mobile.app.setting.SettingComponent;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.DataFragment;

public class LogoutActivity extends ComponentBootstrapSingleFragmentActivity {

    @Override protected Object createComponent() {
        return buildComponent();
    }

    @Override protected Fragment createFragment() {
        return DataFragment.newInstance();
    }

    protected SettingComponent buildComponent() {
        return
                DaggerSettingComponent.builder()
                        .applicationComponent(getApplicationComponent())
                        .activityModule(getActivityModule())
                        .build();
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        // Runs after the base initialization, so it acts on the fragment already found in the
        // container at that point.
        disableTwoPane();
    }

    /**
     * The logout fragment placed in the single fragment container, once the base setup ran.
     */
    protected BaseFragment getFragment() {
        // The cast requires that the container holds a BaseFragment; any other fragment type
        // throws ClassCastException here.
        return (BaseFragment) getFragmentManager().findFragmentById(R.id.ba_fragment_container);
    }

    private void disableTwoPane() {
        // An empty container means there is nothing to configure. Each getFragment call is a new
        // lookup.
        if (getFragment() != null) {
            getFragment().setTwoPane(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything leaves the menu empty while still letting it
        // be displayed.
        return true;
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LogoutActivity.class);
        return intent;
    }

    @Override public void onBackPressed() {
        // Back navigation is blocked on this screen
    }

}
