/*
 * Hosts RevenueDetailFragment in a single-fragment layout and owns the RevenueComponent that its
 * fragments inject from. newIntent packs a currency and a period list into extras, and
 * initializeActivity reads them back under the same keys. initComponent builds the component,
 * which get then hands out through ComponentProvider.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.revenue.DaggerRevenueComponent;
import id.elrefen.pgn.mobile.app.revenue.RevenueComponent;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment.RevenueDetailFragment;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

import java.util.ArrayList;
import java.util.List;

public class RevenueDetailActivity extends BootstrapActivity implements ComponentProvider {
  @Override
  protected void initializeActivity(Bundle savedInstanceState) {
    // Extra keys must match those written in newIntent; a missing extra reaches the fragment as
    // null.
    replaceFragment(R.id.ba_fragment_container, RevenueDetailFragment
        .newInstance(getIntent().getStringExtra("CURRENCY_DATA"),
            getIntent().getStringArrayListExtra("PERIOD_LIST_DATA")));
  }

  @Override protected int getLayoutId() {
    return R.layout.bootstrap_activity_single_fragment;
  }

  public static Intent newIntent(Context context, String currency, List<String> periodList) {
    Intent intent = new Intent(context, RevenueDetailActivity.class);
    intent.putExtra("CURRENCY_DATA", currency);
    // The list is cast, so callers must pass an ArrayList or this throws ClassCastException.
    intent.putStringArrayListExtra("PERIOD_LIST_DATA", (ArrayList<String>) periodList);
    return intent;
  }

  @Override protected void initComponent() {
    // Despite its name, the field holds the injection component, built from the application
    // component and this activity's module.
    presenter = DaggerRevenueComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
  }

  @Override
  public Object get() {
    // Returns the component, not a presenter.
    return getPresenter();
  }

  protected RevenueComponent presenter;

  public RevenueComponent getPresenter() {
    return presenter;
  }
}
