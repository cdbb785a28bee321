/*
 * Looks up each view of the paginated list fragment inside source, stores it in the matching field
 * of target, and returns an unbinder made for that target. Each lookup and cast carries a
 * description naming the field, and Butter Knife uses it in its error when a required view is
 * missing or has the wrong type. Every view is required except the swipe-refresh container, which
 * the layout may leave out.
 */
package id.elrefen.core.presentation.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class BootstrapPaginatedRecyclerViewNewFragment$$ViewBinder<T extends BootstrapPaginatedRecyclerViewNewFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any field is assigned and is returned only after the last
    // lookup succeeds, so a failing required lookup ends the bind without returning it.
    BootstrapPaginatedRecyclerViewNewFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 16908298, "field 'listView'");
    target.listView = finder.castView(view, 16908298, "field 'listView'");
    view = finder.findRequiredView(source, 16908292, "field 'emptyView'");
    // emptyView is declared as a plain View, so it is assigned directly with no cast; errorView
    // below is handled the same way.
    target.emptyView = view;
    view = finder.findRequiredView(source, R.id.layout_empty_tv, "field 'emptyTv'");
    target.emptyTv = finder.castView(view, R.id.layout_empty_tv, "field 'emptyTv'");
    view = finder.findRequiredView(source, R.id.layout_empty_tv_desc, "field 'emptyDescTv'");
    target.emptyDescTv = finder.castView(view, R.id.layout_empty_tv_desc, "field 'emptyDescTv'");
    view = finder.findRequiredView(source, R.id.layout_empty_iv, "field 'emptyIv'");
    target.emptyIv = finder.castView(view, R.id.layout_empty_iv, "field 'emptyIv'");
    view = finder.findRequiredView(source, R.id.layout_error, "field 'errorView'");
    target.errorView = view;
    view = finder.findRequiredView(source, R.id.layout_error_tv, "field 'errorTv'");
    target.errorTv = finder.castView(view, R.id.layout_error_tv, "field 'errorTv'");
    view = finder.findRequiredView(source, R.id.layout_error_desc_tv, "field 'errorDescTv'");
    target.errorDescTv = finder.castView(view, R.id.layout_error_desc_tv, "field 'errorDescTv'");
    view = finder.findRequiredView(source, R.id.layout_error_iv, "field 'errorIv'");
    target.errorIv = finder.castView(view, R.id.layout_error_iv, "field 'errorIv'");
    // This is the only optional lookup, so if the layout has no swipe-refresh container the field
    // is left null. That is why the fragment null-checks swipeRefreshLayout before every use.
    view = finder.findOptionalView(source, R.id.swipe_refresh_container, null);
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_container, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass of this binder can return its own unbinder type for the same
   * target without changing bind.
   */
  protected BootstrapPaginatedRecyclerViewNewFragmentUnbinder<T> createUnbinder(T target) {
    return new BootstrapPaginatedRecyclerViewNewFragmentUnbinder<T>(target);
  }
}
