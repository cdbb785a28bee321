/*
 * Binds the views of a BootstrapDataFragment's layout to that fragment's fields. Each id is looked
 * up through the Finder against the given source, and the result is assigned directly or, for
 * typed fields, through castView, whose field description is used in its error message. Every
 * lookup is optional except the progress bar, which is required. bind returns the unbinder that
 * createUnbinder made for the same target.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class BootstrapDataFragment$$ViewBinder<T extends BootstrapDataFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BootstrapDataFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Optional lookups pass null as the description. When an id is absent from the layout, the
    // field is left null instead of the bind failing.
    view = finder.findOptionalView(source, android.R.id.empty, null);
    target.empty = view;
    view = finder.findOptionalView(source, R.id.layout_empty_tv, null);
    target.emptyTv = finder.castView(view, R.id.layout_empty_tv, "field 'emptyTv'");
    view = finder.findOptionalView(source, R.id.layout_empty_tv_desc, null);
    target.emptyDescTv = finder.castView(view, R.id.layout_empty_tv_desc, "field 'emptyDescTv'");
    view = finder.findOptionalView(source, R.id.layout_empty_iv, null);
    target.emptyIv = finder.castView(view, R.id.layout_empty_iv, "field 'emptyIv'");
    view = finder.findOptionalView(source, R.id.layout_error, null);
    target.error = view;
    view = finder.findOptionalView(source, R.id.layout_error_tv, null);
    target.errorTv = finder.castView(view, R.id.layout_error_tv, "field 'errorTv'");
    view = finder.findOptionalView(source, R.id.layout_error_desc_tv, null);
    target.errorDescTv = finder.castView(view, R.id.layout_error_desc_tv, "field 'errorDescTv'");
    view = finder.findOptionalView(source, R.id.layout_error_iv, null);
    target.errorIv = finder.castView(view, R.id.layout_error_iv, "field 'errorIv'");
    view = finder.findOptionalView(source, R.id.content, null);
    target.content = view;
    // progress_bar is the only required view, so a layout without it makes bind fail rather than
    // leaving progressBar null.
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * Protected so that a binder for a subclass can return its own unbinder type while reusing bind.
   */
  protected BootstrapDataFragmentUnbinder<T> createUnbinder(T target) {
    return new BootstrapDataFragmentUnbinder<T>(target);
  }
}
