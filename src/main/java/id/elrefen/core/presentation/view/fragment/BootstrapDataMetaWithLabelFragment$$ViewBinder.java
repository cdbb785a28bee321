/*
 * Binds the views of a BootstrapDataMetaWithLabelFragment's layout to that fragment's fields. Each
 * id is resolved through the Finder against the given source, and typed fields go through castView
 * with a field description used in its error message. All lookups are optional except the progress
 * bar, which is required. bind hands back the unbinder that createUnbinder builds for the same
 * target.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class BootstrapDataMetaWithLabelFragment$$ViewBinder<T extends BootstrapDataMetaWithLabelFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BootstrapDataMetaWithLabelFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Optional lookups pass no description. A view id missing from the layout leaves its field
    // null instead of failing the bind.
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
    // Only progress_bar is required, so a layout without it makes bind fail rather than leave
    // progressBar null.
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply its own unbinder type while reusing bind.
   */
  protected BootstrapDataMetaWithLabelFragmentUnbinder<T> createUnbinder(T target) {
    return new BootstrapDataMetaWithLabelFragmentUnbinder<T>(target);
  }
}
