/*
 * Binds a home fragment's views on top of the base recycler-fragment binding. It finds each
 * required view by id and casts it into the fragment's field. It also attaches debounced click
 * listeners to the login, website and call-center views. Those three views are stored on the
 * unbinder as well, so their listeners can be removed when the bindings are released.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapRecyclerViewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> extends BootstrapRecyclerViewFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // This cast holds only if the base bind returns the unbinder built by createUnbinder below.
    HomeFragmentUnbinder unbinder = (HomeFragmentUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, so every id
    // here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.f_home_ll_header, "field 'headerLl'");
    target.headerLl = finder.castView(view, R.id.f_home_ll_header, "field 'headerLl'");
    view = finder.findRequiredView(source, R.id.f_home_ll_header_tv_customer_thumbnail, "field 'customerThumbnailIv'");
    target.customerThumbnailIv = finder.castView(view, R.id.f_home_ll_header_tv_customer_thumbnail, "field 'customerThumbnailIv'");
    view = finder.findRequiredView(source, R.id.f_home_ll_header_tv_customer_name, "field 'customerNameTv'");
    target.customerNameTv = finder.castView(view, R.id.f_home_ll_header_tv_customer_name, "field 'customerNameTv'");
    view = finder.findRequiredView(source, R.id.f_home_bt_login, "field 'loginBt' and method 'onButtonLoginClicked'");
    target.loginBt = finder.castView(view, R.id.f_home_bt_login, "field 'loginBt'");
    // Stored so the unbinder can clear this view's listener later.
    unbinder.loginButton = view;
    view.setOnClickListener(new HomeLoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.f_home_ll_configured, "field 'configuredView'");
    // configuredView stays a plain View, so it needs no cast.
    target.configuredView = view;
    view = finder.findRequiredView(source, R.id.f_home_tv_website, "field 'websiteTv' and method 'onWebsiteClicked'");
    target.websiteTv = finder.castView(view, R.id.f_home_tv_website, "field 'websiteTv'");
    unbinder.websiteView = view;
    view.setOnClickListener(new HomeWebsiteClickListener(this, target));
    view = finder.findRequiredView(source, R.id.f_home_tv_call_center, "field 'callCenterTv' and method 'onCallCenterClicked'");
    target.callCenterTv = finder.castView(view, R.id.f_home_tv_call_center, "field 'callCenterTv'");
    unbinder.callCenterView = view;
    view.setOnClickListener(new HomeCallCenterClickListener(this, target));
    return unbinder;
  }

  /**
   * Overridden so the unbinder is the home type that has the click-view fields assigned in bind.
   */
  @Override protected HomeFragmentUnbinder<T> createUnbinder(T target) {
    return new HomeFragmentUnbinder<>(target);
  }
}
