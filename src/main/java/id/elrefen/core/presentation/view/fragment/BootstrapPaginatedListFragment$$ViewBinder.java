/*
 * Connects a BootstrapPaginatedListFragment to the views of its inflated layout. Each view is
 * looked up in source through the Butter Knife Finder and stored in the fragment's matching
 * protected field, and the fragment later reads those fields directly. Every lookup except the
 * swipe-refresh container is required, so a layout that lacks one of those ids makes bind fail
 * with the quoted field description. castView converts each found view to the type of its field.
 */
package id.elrefen.core.presentation.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class BootstrapPaginatedListFragment$$ViewBinder<T extends BootstrapPaginatedListFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    BootstrapPaginatedListFragmentUnbinder<T> unbinder = createUnbinder(target);
    target.listView = finder.castView(
        finder.findRequiredView(source, android.R.id.list, "field 'listView'"), android.R.id.list, "field 'listView'");
    // emptyView and errorView are stored as plain View with no cast, because the fragment only
    // toggles their visibility and assigns errorView to currentView.
    target.emptyView = finder.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
    target.emptyTv = finder.castView(
        finder.findRequiredView(source, R.id.layout_empty_tv, "field 'emptyTv'"), R.id.layout_empty_tv, "field 'emptyTv'");
    target.emptyDescTv = finder.castView(
        finder.findRequiredView(source, R.id.layout_empty_tv_desc, "field 'emptyDescTv'"), R.id.layout_empty_tv_desc, "field 'emptyDescTv'");
    target.emptyIv = finder.castView(
        finder.findRequiredView(source, R.id.layout_empty_iv, "field 'emptyIv'"), R.id.layout_empty_iv, "field 'emptyIv'");
    target.errorView = finder.findRequiredView(source, R.id.layout_error, "field 'errorView'");
    target.errorTv = finder.castView(
        finder.findRequiredView(source, R.id.layout_error_tv, "field 'errorTv'"), R.id.layout_error_tv, "field 'errorTv'");
    target.errorDescTv = finder.castView(
        finder.findRequiredView(source, R.id.layout_error_desc_tv, "field 'errorDescTv'"), R.id.layout_error_desc_tv, "field 'errorDescTv'");
    target.errorIv = finder.castView(
        finder.findRequiredView(source, R.id.layout_error_iv, "field 'errorIv'"), R.id.layout_error_iv, "field 'errorIv'");
    // The swipe-refresh container is looked up as optional. A layout without it leaves
    // swipeRefreshLayout null, and the fragment null-checks the field before using it.
    target.swipeRefreshLayout = finder.castView(
        finder.findOptionalView(source, R.id.swipe_refresh_container, null), R.id.swipe_refresh_container, "field 'swipeRefreshLayout'");
    target.progressBar = finder.castView(
        finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * Kept as a protected factory so that a binder for a subclass can supply its own unbinder type;
   * bind returns whatever this method produces.
   */
  protected BootstrapPaginatedListFragmentUnbinder<T> createUnbinder(T target) {
    return new BootstrapPaginatedListFragmentUnbinder<>(target);
  }
}
