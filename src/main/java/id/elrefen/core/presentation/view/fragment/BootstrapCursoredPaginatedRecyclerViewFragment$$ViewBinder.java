/*
 * Copies the views of the paginated list fragment's layout into that fragment's fields. Each view
 * is looked up by its id, cast to the field's type and assigned to the target in one pass. The
 * unbinder is created first and returned once every field is set. Every view except the swipe
 * refresh container is required.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder<T extends BootstrapCursoredPaginatedRecyclerViewFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook, so a binder for a subclass can return its own unbinder
    // type while this method still fills the shared fields.
    BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and goes into the error that findRequiredView raises
    // when the layout lacks this id.
    view = finder.findRequiredView(source, android.R.id.list, "field 'listView'");
    target.listView = finder.castView(view, android.R.id.list, "field 'listView'");
    view = finder.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
    // The empty and error containers are stored as plain View, so no cast is needed.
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
    // Looked up as optional, so a layout without a swipe refresh container is not an error at this
    // step.
    view = finder.findOptionalView(source, R.id.swipe_refresh_container, null);
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_container, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * Builds the unbinder handed back by bind for the given target.
   */
  protected BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T> createUnbinder(T target) {
    return new BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T>(target);
  }
}
