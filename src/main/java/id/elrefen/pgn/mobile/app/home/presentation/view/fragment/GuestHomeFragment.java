/*
 * Shows the landing screen for a visitor who is not signed in. It has a five-image background
 * slideshow behind a pager with an indicator bar, plus login, register and menu buttons that each
 * start another activity. initComponents injects the HomeLoader through HomeComponent and attaches
 * this fragment as its HomeView. setupViews then asks it to load data. showContent starts the
 * slideshow, showBanner pops up a banner fragment, and onPause, onResume and onDestroy forward to
 * the presenter once it exists.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;
import id.elrefen.pgn.mobile.app.banner.presentation.view.fragment.BannerFragment;
import id.elrefen.pgn.mobile.app.home.HomeComponent;
import id.elrefen.pgn.mobile.app.home.presentation.component.LandingIndicatorBar;
import id.elrefen.pgn.mobile.app.home.presentation.component.LandingPagerAdapter;
import id.elrefen.pgn.mobile.app.home.presentation.component.ViewPagerCustomDuration;
import id.elrefen.pgn.mobile.app.home.presentation.presenter.HomeLoader;
import id.elrefen.pgn.mobile.app.home.presentation.view.HomeView;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.ExistingCustomerCheckActivity;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.HomeActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.LoginActivity;

public class GuestHomeFragment extends BaseFragment implements HomeView {

  /**
   * Attaches an empty Bundle so getArguments() returns a non-null value for this fragment.
   */
  public static Fragment newInstance() {
    final GuestHomeFragment f = new GuestHomeFragment();
    final Bundle bundle = new Bundle();
    f.setArguments(bundle);
    return f;
  }

  @BindView(android.R.id.empty)                          protected View              emptyText;
  @BindView(R.id.progress_bar)                           protected ProgressBar       progressBar;
  @BindView(R.id.layout_error)                           protected View              errorView;
  @BindView(R.id.layout_error_tv)                        protected TextView          errorTextView;
  @BindView(R.id.layout_error_desc_tv)                   protected TextView          errorDescTv;
  @BindView(R.id.layout_error_iv)                        protected ImageView         errorIv;
  @BindView(R.id.content)                                protected View              content;
  @BindView(R.id.f_guest_home_indicator_bar)             protected LandingIndicatorBar indicatorBar;
  @BindView(R.id.f_guest_home_vp_pager)                  protected ViewPagerCustomDuration pager;
  @BindView(R.id.f_guest_home_iv_background_1)           protected ImageView background1Iv;
  @BindView(R.id.f_guest_home_iv_background_2)           protected ImageView background2Iv;
  @BindView(R.id.f_guest_home_iv_background_3)           protected ImageView background3Iv;
  @BindView(R.id.f_guest_home_iv_background_4)           protected ImageView background4Iv;
  @BindView(R.id.f_guest_home_iv_background_5)           protected ImageView background5Iv;
  @BindView(R.id.f_guest_home_bt_login)                  protected TextView btLogin;
  @BindView(R.id.f_guest_home_bt_register)               protected TextView btRegister;

  /**
   * This stays null until initComponents injects it, which is why the lifecycle overrides test it
   * before use.
   */
  protected HomeLoader presenter;

      @OnClick(R.id.f_guest_home_bt_login)
      public void onButtonLoginClicked() {
        startActivity(LoginActivity.createIntent(getActivity()));
      }

      @OnClick(R.id.f_guest_home_bt_register)
      public void onButtonRegisterClicked() {
        // Register leads first to the existing-customer check, not straight to a registration
        // form.
        startActivity(ExistingCustomerCheckActivity.createIntent(getActivity()));
      }

  @Override public void showLoading() {
    if (hasActivity()) {
      showView(content);
      hideView(errorView);
      hideView(progressBar);
    }
  }

  @Override public void showEmptyState() {

  }

  @Override public void showError(CursorInfo cursorInfo) {

  }

  @Override public void showErrorMessage(int resId) {

  }

  @Override public void showNoConnection() {

  }

  @Override public void hideNoConnection() {

  }

  @Override public void dismissDialog() {

  }

  /**
   * The guest screen's content is its background slideshow.
   */
  @Override public void showContent() {
    startBackgroundSlideshow();
  }

  @Override public void hideLoading() {
    hideView(progressBar);
    showView(content);
  }

  @Override public void hideError(CursorInfo cursorInfoText) {

  }

  /**
   * presenter and getView() are used without null checks here. So injection must have happened and
   * the layout must be inflated by the time setupViews runs.
   */
  @Override protected void setupViews() {
    presenter.loadData();
    // A visitor opens the tile menu (About, Invoice, Subscribe, SPBG) from the guest home.
    getView().findViewById(R.id.f_guest_home_bt_menu).setOnClickListener(
        v -> startActivity(HomeActivity.createGuestIntent(getActivity())));
  }

  @Override public void onPause() {
    super.onPause();
    if (presenter != null) {
      presenter.hideLoading();
    }
  }

  @Override public void onResume() {
    super.onResume();
    // On resume the presenter gets showLoading, and on pause it gets hideLoading; onDestroy
    // forwards showFailure.
    if (presenter != null) {
      presenter.showLoading();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.showFailure();
    }
  }

  @Override protected void initComponents() {
    // inject must come before attachView, because presenter is null until injection fills it.
    getComponent(HomeComponent.class).inject(this);
    presenter.attachView(this);
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_guest_home;
  }

  /**
   * Loads each background drawable into its ImageView through Glide and hides all but the first.
   * It then installs a page transformer given the five image views, adds a page-change listener,
   * sets the adapter and selects page 0. Finally it sizes the indicator bar from the adapter and
   * schedules the first automatic slide.
   */
  @Override public void startBackgroundSlideshow() {
    if (hasActivity()) {
      LandingPagerAdapter adapter = new LandingPagerAdapter(getActivity());

      // BG and views must keep the same length and order, because the loop indexes both by i. A
      // sixth drawable without a sixth view assignment would leave views[5] null and fail at
      // into().
      final int[] BG = new int[] {R.drawable.background_landing_1,
          R.drawable.background_landing_2, R.drawable.background_landing_3,
          R.drawable.background_landing_4, R.drawable.background_landing_5
      };
      final ImageView[] views = new ImageView[BG.length];
      views[0] = background1Iv;
      views[1] = background2Iv;
      views[2] = background3Iv;
      views[3] = background4Iv;
      views[4] = background5Iv;
      for (int i = 0; i < BG.length; i++) {
        Glide.with(this)
             .load(Integer.valueOf(BG[i]))
             .diskCacheStrategy(DiskCacheStrategy.ALL)
             .into(views[i]);
        // The int overload ImageView.setAlpha takes 0 to 255. So 0 makes each background fully
        // transparent, and the 255 below makes only views[0] fully opaque at the start.
        views[i].setAlpha(0);
      }
      views[0].setAlpha(255);

      pager.setPageTransformer(true, new GuestPageTransformer(this, views));
      pager.addOnPageChangeListener(new GuestPageChangeListener(this));
      pager.setAdapter(adapter);
      pager.setCurrentItem(0);
      // The count comes from the adapter's getCount(), not BG, so the bar follows the pager's
      // pages.
      indicatorBar.setCount(adapter.getCount());
      indicatorBar.setSelected(pager.getCurrentItem());
      indicatorBar.updateIndicators();
      scheduleAutoSlide();
    }
  }

  final void scheduleAutoSlide() {
    // new Handler() binds to the calling thread's Looper, here the UI thread that touched the
    // views. GuestAutoSlideRunnable is posted to run once after 3000 ms, that is 3 seconds.
    final Handler handle = new Handler();
    handle.postDelayed(new GuestAutoSlideRunnable(this), 3000L);
  }

  @Override public void showBanner(BannerModel banner) {
    if (hasActivity()) {
      // The banner fragment is shown through a new transaction under the tag BANNER_FRAGMENT_TAG,
      // by which the fragment manager can find it again.
      FragmentTransaction ft = getFragmentManager().beginTransaction();
      BannerFragment.newInstance(banner).show(ft, "BANNER_FRAGMENT_TAG");
    }
  }
}
