/*
 * Hosts ChooseCustomerTypeFragment in the bootstrap single-fragment layout. initComponent builds
 * the home Dagger component from the application component and the activity module, and get()
 * hands that same instance to children that ask this ComponentProvider. initComponent must
 * therefore run before anything calls get(), or get() returns null.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;
import id.elrefen.pgn.mobile.app.home.HomeComponent;
import id.elrefen.pgn.mobile.app.home.HomeComponent2;
import id.elrefen.pgn.mobile.app.home.presentation.view.fragment.ChooseCustomerTypeFragment;

public class ChooseCustomerTypeActivity extends BootstrapActivity
    implements ComponentProvider {

  protected HomeComponent2 component;

  public static Intent createIntent(Context context) {
    return new Intent(context, ChooseCustomerTypeActivity.class);
  }

  @Override protected void initializeActivity(Bundle savedInstanceState) {
    // Adds the fragment only on first creation. After a restore the framework brings back the
    // fragment it saved, and replacing it again would discard that fragment's state.
    if (savedInstanceState == null) {
      replaceFragment(R.id.ba_fragment_container, ChooseCustomerTypeFragment.newInstance());
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.bootstrap_activity_single_fragment;
  }

  @Override public Object get() {
    return getComponent();
  }

  @Override protected void initComponent() {
    component = HomeComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
  }

  public HomeComponent2 getComponent() {
    return component;
  }
}
