/*
 * Hosts a tabbed gas usage detail screen for one customer. initComponents injects dependencies and
 * reads the customer and a notification flag from the arguments written by newInstance. setupViews
 * then builds the pager adapter with that customer, opens on the second tab, links the tabs to the
 * pager and styles them. The view callbacks in this class do nothing.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.presentation.component.CustomViewPager;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.GasUsageDetailPagerAdapter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.GasUsageBaseView;

public class InternalGasUsageDetailBaseFragment extends BaseFragment implements GasUsageBaseView {

  @BindView(R.id.a_internal_gas_usage_view_pager)
  protected CustomViewPager viewPager;
  @BindView(R.id.tabs)
  protected TabLayout tabLayout;

  /**
   * When true, setupViewPager forces the adapter into internal tablet mode whatever the device is;
   * otherwise only the constructor's tablet flag applies.
   */
  protected boolean fromNotification = false;
  protected CustomerDetail customer;
  protected UserSessionProvider session;

  /**
   * Uses the customer read in initComponents, so the arguments must be read before this runs.
   */
  @Override protected void setupViews() {
    setupViewPager(customer);
  }

  @Override protected void initComponents() {
    getComponent(GasUsageComponent2.class).inject(this);
    // Read with get() and cast. A missing key yields null, which still reaches the adapter.
    customer = (CustomerDetail) getArguments().get("CUSTOMER_MODEL");
    // Defaults to false when the key is absent.
    fromNotification = getArguments().getBoolean("IsFromNotification", false);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_internal_gas_usage_detail;
  }

  @Override public void showNoConnection() {

  }

  @Override public void showTimeout() {

  }

  @Override public void showErrorRes(int errorMessageRes) {

  }

  @Override public void showRetry() {

  }

  @Override public void showLoading() {

  }

  @Override public void showEmpty() {

  }

  @Override public void showError(CursorInfo cursorInfo) {

  }

  @Override public void showFatalError(CursorInfo cursorInfo) {

  }

  @Override public void hideLoading() {

  }

  public void setupViewPager(CustomerDetail customer) {
    GasUsageDetailPagerAdapter adapter = new GasUsageDetailPagerAdapter(getContext(),
        getChildFragmentManager(), DeviceUtils.isTablet(getActivity()));
    adapter.setCustomer(customer);
    if (fromNotification) {
      adapter.setInternalTablet(true);
    }
    // Keeps up to two pages on each side of the current one alive, instead of ViewPager's default
    // of one.
    viewPager.setOffscreenPageLimit(2);
    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(new InternalGasUsageDetailBasePageChangeListener(this));
    // Starts on the second tab, index 1. The setCurrentItem(1) below uses the same index.
    viewPager.setCurrentItem(1);
    // Builds the tabs from the pager's adapter, so it must come after setAdapter.
    tabLayout.setupWithViewPager(viewPager);
    // View elevation exists only from API 21 onward.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      tabLayout.setElevation(0);
    }
    tabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.tab_button_text_inactive),
        ContextCompat.getColor(getContext(), R.color.tab_button_text_active));
    // Must come after setupWithViewPager, because it walks the tab views that call creates.
    applyTabFont();
    viewPager.setCurrentItem(1);
    adapter.notifyDataSetChanged();
  }

  private void applyTabFont() {
    // Takes the tab layout's first child as the strip holding the tabs, then sets Roboto-Regular
    // on every TextView directly inside each tab; a new typeface is created from assets for each
    // such view.
    ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
    int tabsCount = vg.getChildCount();
    int tabChildsCount;
    ViewGroup vgTab;
    for (int j = 0; j < tabsCount; j++) {
      vgTab = (ViewGroup) vg.getChildAt(j);
      tabChildsCount = vgTab.getChildCount();
      for (int i = 0; i < tabChildsCount; i++) {
        View tabViewChild = vgTab.getChildAt(i);
        if (tabViewChild instanceof TextView) {
          ((TextView) tabViewChild).setTypeface(
              Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.otf"));
        }
      }
    }
  }

  /**
   * Writes the two keys that initComponents reads back.
   */
  public static Fragment newInstance(CustomerDetail customer, boolean isFromNotif) {
    Fragment fragment = new InternalGasUsageDetailBaseFragment();
    Bundle arguments = new Bundle();
    arguments.putParcelable("CUSTOMER_MODEL", customer);
    arguments.putBoolean("IsFromNotification", isFromNotif);
    fragment.setArguments(arguments);
    return fragment;
  }
}
