/*
 * Binds the views of a BootstrapDataMetaWithTotalUsageFragment into its fields through a
 * ButterKnife Finder, then returns the unbinder made for that target. Every field except
 * progressBar is looked up as optional, so a layout without that id leaves the field null instead
 * of failing the bind. progressBar is required: if its id is absent, the lookup fails and the
 * description string is used in the failure message.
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

public class BootstrapDataMetaWithTotalUsageFragment$$ViewBinder<T extends BootstrapDataMetaWithTotalUsageFragment>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created from the target before any field is assigned, and the same object is
    // returned at the end.
    BootstrapDataMetaWithTotalUsageFragmentUnbinder<T> unbinder = createUnbinder(target);
    target.empty = finder.findOptionalView(source, android.R.id.empty, null);
    // castView turns the found view into the field's declared type, here TextView, and uses the
    // description if the found view has another type.
    target.emptyTv = finder.castView(finder.findOptionalView(source, R.id.layout_empty_tv, null), R.id.layout_empty_tv, "field 'emptyTv'");
    target.emptyDescTv = finder.castView(finder.findOptionalView(source, R.id.layout_empty_tv_desc, null), R.id.layout_empty_tv_desc, "field 'emptyDescTv'");
    target.emptyIv = finder.castView(finder.findOptionalView(source, R.id.layout_empty_iv, null), R.id.layout_empty_iv, "field 'emptyIv'");
    target.error = finder.findOptionalView(source, R.id.layout_error, null);
    target.errorTv = finder.castView(finder.findOptionalView(source, R.id.layout_error_tv, null), R.id.layout_error_tv, "field 'errorTv'");
    target.errorDescTv = finder.castView(finder.findOptionalView(source, R.id.layout_error_desc_tv, null), R.id.layout_error_desc_tv, "field 'errorDescTv'");
    target.errorIv = finder.castView(finder.findOptionalView(source, R.id.layout_error_iv, null), R.id.layout_error_iv, "field 'errorIv'");
    target.content = finder.findOptionalView(source, R.id.content, null);
    // This is the only required lookup, so any layout used with this fragment must contain
    // R.id.progress_bar.
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * Protected hook, so a subclass of this binder can return a different unbinder for the same
   * target.
   */
  protected BootstrapDataMetaWithTotalUsageFragmentUnbinder<T> createUnbinder(T target) {
    return new BootstrapDataMetaWithTotalUsageFragmentUnbinder<T>(target);
  }
}
