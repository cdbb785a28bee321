/*
 * Entry screen for visitors without a valid session. It shows GuestHomeFragment, starts push
 * registration when Play Services is available, then checks the injected session. A session that
 * has not expired sends the user straight to HomeActivity on a fresh task. An expired session is
 * wiped from memory and from local storage, so the visitor stays on the guest home. The
 * appComponent field is filled by homeComponent.inject in initComponent and must be set before
 * initializeActivity reads it.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.activity;


import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.home.HomeComponent;
import id.elrefen.pgn.mobile.app.home.HomeComponent2;
import id.elrefen.pgn.mobile.app.home.presentation.view.fragment.GuestHomeFragment;
import id.elrefen.pgn.mobile.app.notification.gcm.PgnRegistrationIntentService;
import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.SettingActivity;

import java.util.Locale;

public class GuestHomeActivity extends BootstrapActivity implements ComponentProvider {

  /**
   * Session source, injected by GuestHomeActivityMembersInjector during initComponent.
   */
  protected UserSessionProvider appComponent;

  private HomeComponent2 homeComponent;

  public static Intent createIntent(Context context) {
    return new Intent(context, GuestHomeActivity.class);
  }

  @Override
  protected void initializeActivity(Bundle savedInstanceState) {
    setTranslucentStatus(true);

    Timber.d("Locale " + Locale.getDefault());
    Timber.d("initializeActivity");

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    replaceFragment(R.id.ba_fragment_container, GuestHomeFragment.newInstance());

    // Registration runs only when checkPlayServices reports that Play Services is usable.
    if (checkPlayServices()) {
      Intent pgnIntent = new Intent(this, PgnRegistrationIntentService.class);
      // Android 8.0 and later restrict starting background services, so on those versions
      // registration is enqueued through the service's own helper instead of calling startService.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        PgnRegistrationIntentService.enqueueRegistration(this);
      } else {
        startService(pgnIntent);
      }
    }

    if (appComponent.hasSession()) {
      // If session is still valid let them in
      if (!appComponent.getSession().isExpired()) {
        final Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
            | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
      } else { // Clear session, from storage too so that the next start does not restore it
        // Clears the session in both places. Clearing only the in-memory copy would let
        // hasSession() report a stored, expired session again on the next start.
        appComponent.clearSession();
        getApplicationComponent().localStorage().clearSession();
      }
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.bootstrap_activity_single_fragment;
  }

  /**
   * Besides building the component, this injects appComponent. initializeActivity dereferences
   * that field, so this must complete first.
   */
  @Override protected void initComponent() {
    homeComponent = HomeComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
    homeComponent.inject(this);
  }

  @Override public Object get() {
    return getComponent();
  }

  public HomeComponent2 getComponent() {
    return homeComponent;
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.home_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The settings action opens SettingActivity and returns true to mark the item as handled.
      // Other items fall through to the base class.
      case R.id.action_settings:
        startActivity(SettingActivity.createIntent(this));
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Adds or removes the window's translucent status flag. initializeActivity calls this with true.
   */
  protected void setTranslucentStatus(boolean on) {
    if (on) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
  }
}
