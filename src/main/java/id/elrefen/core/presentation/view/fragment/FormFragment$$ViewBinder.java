/*
 * Binds FormFragment's view fields from a source by resource id. Six views must exist, and
 * findRequiredView fails if any is missing; the content view is looked up optionally and may stay
 * null. Typed fields pass through castView. The unbinder from createUnbinder is returned to the
 * caller so these bindings can be cleared later.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class FormFragment$$ViewBinder<T extends FormFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    FormFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, android.R.id.empty, "field 'empty'");
    // empty and errorView are plain View fields, so they need no cast.
    target.empty = view;
    view = finder.findRequiredView(source, R.id.layout_error, "field 'errorView'");
    target.errorView = view;
    view = finder.findRequiredView(source, R.id.layout_error_tv, "field 'errorTextView'");
    target.errorTextView = finder.castView(view, R.id.layout_error_tv, "field 'errorTextView'");
    view = finder.findRequiredView(source, R.id.layout_error_desc_tv, "field 'errorDescTv'");
    target.errorDescTv = finder.castView(view, R.id.layout_error_desc_tv, "field 'errorDescTv'");
    view = finder.findRequiredView(source, R.id.layout_error_iv, "field 'errorIv'");
    target.errorIv = finder.castView(view, R.id.layout_error_iv, "field 'errorIv'");
    // An optional lookup: a layout without R.id.content leaves target.content null instead of
    // failing.
    view = finder.findOptionalView(source, R.id.content, null);
    target.content = view;
    return unbinder;
  }
  /**
   * Protected so a subclass binder can return an unbinder that also clears its own fields.
   */
  protected FormFragmentUnbinder<T> createUnbinder(T target) {
    return new FormFragmentUnbinder<>(target);
  }
}
