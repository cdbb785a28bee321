/*
 * Fills the list fragment's view fields with ButterKnife. It finds each view by its resource id in
 * the source, casts it to the field's type and assigns it on the target. One call to bind sets
 * every field. The returned unbinder is built before any field is set. Every view is required
 * except the swipe refresh container.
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

public class BootstrapCursoredPaginatedListFragment$$ViewBinder<T extends BootstrapCursoredPaginatedListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made from the target first and returned after all fields are assigned.
    BootstrapCursoredPaginatedListFragmentUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with a message naming the field when the id is absent, so a layout
    // without android.R.id.list cannot be bound.
    target.listView = (ListView) finder.castView(finder.findRequiredView(source, android.R.id.list, "field 'listView'"), android.R.id.list, "field 'listView'");
    View view;
    view = (View) finder.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
    target.emptyView = view;
    view = (View) finder.findRequiredView(source, R.id.layout_empty_tv, "field 'emptyTv'");
    target.emptyTv = (TextView) finder.castView(view, R.id.layout_empty_tv, "field 'emptyTv'");
    view = (View) finder.findRequiredView(source, R.id.layout_empty_tv_desc, "field 'emptyDescTv'");
    target.emptyDescTv = (TextView) finder.castView(view, R.id.layout_empty_tv_desc, "field 'emptyDescTv'");
    view = (View) finder.findRequiredView(source, R.id.layout_empty_iv, "field 'emptyIv'");
    target.emptyIv = (ImageView) finder.castView(view, R.id.layout_empty_iv, "field 'emptyIv'");
    view = (View) finder.findRequiredView(source, R.id.layout_error, "field 'errorView'");
    target.errorView = view;
    view = (View) finder.findRequiredView(source, R.id.layout_error_tv, "field 'errorTv'");
    target.errorTv = (TextView) finder.castView(view, R.id.layout_error_tv, "field 'errorTv'");
    view = (View) finder.findRequiredView(source, R.id.layout_error_desc_tv, "field 'errorDescTv'");
    target.errorDescTv = (TextView) finder.castView(view, R.id.layout_error_desc_tv, "field 'errorDescTv'");
    view = (View) finder.findRequiredView(source, R.id.layout_error_iv, "field 'errorIv'");
    target.errorIv = (ImageView) finder.castView(view, R.id.layout_error_iv, "field 'errorIv'");
    // The swipe container is looked up as optional, so layouts may omit it; the fragment checks
    // swipeRefreshLayout for null everywhere it uses it.
    view = (View) finder.findOptionalView(source, R.id.swipe_refresh_container, null);
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh_container, "field 'swipeRefreshLayout'");
    view = (View) finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own unbinder for the same target.
   */
  protected BootstrapCursoredPaginatedListFragmentUnbinder<T> createUnbinder(T target) {
    return new BootstrapCursoredPaginatedListFragmentUnbinder<T>(target);
  }
}
