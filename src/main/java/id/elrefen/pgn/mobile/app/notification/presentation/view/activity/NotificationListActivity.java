/*
 * Hosts the notification list and routes a chosen item to its detail. In a two-pane layout the
 * detail fragment is replaced beside the list; otherwise a separate detail activity is started.
 * The fragment reaches onNotificationSelected through OnNotificationSelectedListener, which this
 * activity must implement. createIntent stores the EMPTY flag that initializeActivity later passes
 * on to the fragment, and createComponent builds the component the fragment injects itself from.
 */
package id.elrefen.pgn.mobile.app.notification.presentation.view.activity;


import timber.log.Timber;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapMultiPaneActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageModule;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.InternalGasUsageDetailBaseFragment;
import id.elrefen.pgn.mobile.app.notification.presentation.view.fragment.NotificationListFragment;
import id.elrefen.pgn.mobile.app.notification.presentation.view.fragment.OnNotificationSelectedListener;

/**
 * Activity that shows the notification list.
 */
public class NotificationListActivity extends ComponentBootstrapMultiPaneActivity implements
    OnNotificationSelectedListener {

  /**
   * The same CustomerDetail goes to either target; the choice depends only on isTwoPane at call
   * time.
   */
  @Override public void onNotificationSelected(CustomerDetail customerDetail) {
    if (isTwoPane()) {
      replaceDetailFragment(InternalGasUsageDetailBaseFragment.newInstance(customerDetail, true));
    } else {
      startActivity(InternalGasUsageDetailActivity.createIntent(this,customerDetail));
    }
  }

  @Override protected void initializeActivity(Bundle savedInstanceState) {
    // The "EMPTY" extra, false when absent, is copied into the fragment's arguments under the same
    // key. The fragment also gets the two-pane flag, as createFragment gives it.
    NotificationListFragment fragment = (NotificationListFragment)
        NotificationListFragment.newEmptyInstance(getIntent().getBooleanExtra("EMPTY", false));
    fragment.setTwoPane(isTwoPane());
    // The fragment is placed in the ba_fragment_container view, replacing what was there.
    replaceFragment(R.id.ba_fragment_container, fragment);
    // getExtras returns null when the intent carries no extras, and string concatenation logs that
    // as null.
    Timber.d("calling intent " + getIntent().getExtras());
  }

  /**
   * Unlike initializeActivity, this fragment gets no arguments, so no EMPTY flag is set.
   */
  @Override protected Fragment createFragment() {
    NotificationListFragment fragment = (NotificationListFragment) NotificationListFragment.newInstance();
    fragment.setTwoPane(isTwoPane());
    return fragment;
  }

  /**
   * A new component is built on each call. NotificationListFragment.initComponents looks it up as
   * GasUsageComponent2 to inject itself.
   */
  @Override protected GasUsageComponent2 createComponent() {
    return GasUsageComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .gasUsageModule(new GasUsageModule())
        .build();
  }

  public static Intent createIntent(Context context, boolean empty) {
    Intent intent = new Intent(context, NotificationListActivity.class);
    // The flag is written under EMPTY, the key initializeActivity reads back with a default of
    // false.
    intent.putExtra("EMPTY", empty);
    return intent;
  }


}
