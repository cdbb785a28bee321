/*
 * Hosts ExistingCustomerCheckFragment in the bootstrap single-fragment layout, with a translucent
 * status bar. initComponent builds the home Dagger component from the application component and
 * the activity module. get() exposes that component to children through ComponentProvider, so it
 * stays null until initComponent has run.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;
import id.elrefen.pgn.mobile.app.home.HomeComponent;
import id.elrefen.pgn.mobile.app.home.HomeComponent2;
import id.elrefen.pgn.mobile.app.home.presentation.view.fragment.ExistingCustomerCheckFragment;

public class ExistingCustomerCheckActivity extends BootstrapActivity
    implements ComponentProvider {

  protected HomeComponent2 component;

  public static Intent createIntent(Context context) {
    return new Intent(context, ExistingCustomerCheckActivity.class);
  }

  @Override
  protected void initializeActivity(Bundle savedInstanceState) {
    // Sets the translucent status flag on the window before the fragment is added, so the content
    // can draw beneath the status bar.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    // A restored activity keeps its saved fragment; adding a new one only on first creation avoids
    // stacking a duplicate.
    if (savedInstanceState == null) {
      replaceFragment(R.id.ba_fragment_container, ExistingCustomerCheckFragment.newInstance());
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.bootstrap_activity_single_fragment;
  }

  @Override public Object get() {
    return getComponent();
  }

  @Override
  protected void initComponent() {
    component = HomeComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
  }

  public HomeComponent2 getComponent() {
    return component;
  }
}
