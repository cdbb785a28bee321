/*
 * ButterKnife binder for LastItemRenderer: it finds the error TextView in the given source and
 * assigns it to the renderer's errorTv field.
 */
package id.elrefen.core.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class LastItemRenderer$$ViewBinder<T extends LastItemRenderer> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    LastItemRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails, using the given description, when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.error_last_page_tv, "field 'errorTv'");
    target.errorTv = finder.castView(view, R.id.error_last_page_tv, "field 'errorTv'");
    return unbinder;
  }

  /**
   * Overridable hook that lets a subclass binder supply its own unbinder.
   */
  protected LastItemRendererUnbinder<T> createUnbinder(T target) {
    return new LastItemRendererUnbinder<>(target);
  }
}
