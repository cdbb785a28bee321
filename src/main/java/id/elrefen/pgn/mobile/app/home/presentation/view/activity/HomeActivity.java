/*
 * Main home screen for a signed-in user, also opened for a visitor who taps into the tile menu
 * from the guest home. On creation, and again for each new intent, it checks for a session or the
 * EXTRA_GUEST_MENU flag. If neither is present, it finishes and restarts GuestHomeActivity on a
 * cleared task. Otherwise it shows HomeFragment, starts push registration when Play Services is
 * available, and starts ReviewIntentService. appComponent is injected in initComponent and has to
 * be set before either check reads it.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.activity;


import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.home.HomeComponent;
import id.elrefen.pgn.mobile.app.home.HomeComponent2;
import id.elrefen.pgn.mobile.app.home.presentation.view.fragment.HomeFragment;
import id.elrefen.pgn.mobile.app.notification.gcm.PgnRegistrationIntentService;
import id.elrefen.pgn.mobile.app.review.service.ReviewIntentService;
import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.SettingActivity;

import java.util.Locale;

public class HomeActivity extends BootstrapActivity implements ComponentProvider {

  /**
   * Set when a visitor opens the tile menu from the guest home. Without it, a start with no
   * session is sent back to the guest home.
   */
  public static final String EXTRA_GUEST_MENU = "GUEST_MENU";

  /**
   * Builds the intent used from the guest home. The extra set to true lets HomeActivity stay open
   * even when there is no session.
   */
  public static Intent createGuestIntent(Context context) {
    return new Intent(context, HomeActivity.class).putExtra(EXTRA_GUEST_MENU, true);
  }

  /**
   * Session source, injected by HomeActivityMembersInjector inside initComponent.
   */
  protected UserSessionProvider appComponent;

  private HomeComponent2 homeComponent;

  @Override protected void initializeActivity(Bundle savedInstanceState) {
    Timber.d("Locale " + Locale.getDefault());
    Timber.d("initializeActivity");

    // Redirect only when both conditions fail. For example, no session with the guest extra true
    // gives false, so the activity stays; no session and no extra gives true, so it redirects.
    boolean isFinish = !appComponent.hasSession() && !getIntent().getBooleanExtra(EXTRA_GUEST_MENU, false);
    Timber.d("isFinish? " + isFinish);
    if (isFinish) {
      finish();
      final Intent intent = new Intent(getApplicationContext(), GuestHomeActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
          | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // CLEAR_TASK empties the back stack when the guest home starts, so Back does not return to
      // this already finished activity.
      startActivity(intent);
    } else {
      if (getSupportActionBar() != null) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      }
      replaceFragment(R.id.ba_fragment_container, HomeFragment.newInstance());

      // As on the guest home, Android 8.0 and later enqueue registration, because direct
      // background startService calls are restricted there.
      if (checkPlayServices()) {
        final Intent intent = new Intent(this, PgnRegistrationIntentService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          PgnRegistrationIntentService.enqueueRegistration(this);
        } else {
          startService(intent);
        }
      }

      // Started on every creation that passes the session check, not only the first one.
      startService(new Intent(this, ReviewIntentService.class));
    }
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    Timber.d("onNewIntent " + intent);

    // Reads the extra from the incoming intent rather than getIntent(), since without setIntent
    // the activity still holds its original intent. A repeat launch without the guest extra and
    // without a session therefore redirects even if the first launch had the extra.
    boolean isFinish = !appComponent.hasSession() && !intent.getBooleanExtra(EXTRA_GUEST_MENU, false);
    Timber.d("isFinish? " + isFinish);
    if (isFinish) {
      finish();
      final Intent i = new Intent(getApplicationContext(), GuestHomeActivity.class);
      i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
          | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(i);
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.bootstrap_activity_single_fragment;
  }

  /**
   * Builds the home component and injects appComponent here. Both session checks depend on this
   * field, so injection has to come first.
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
      // The settings action opens SettingActivity and consumes the event. Any other item is left
      // to the base class.
      case R.id.action_settings:
        startActivity(SettingActivity.createIntent(this));
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
