/*
 * ButterKnife binder for SimpleListItemRenderer: it finds the platform text1 TextView in the given
 * source and assigns it to the renderer's text field.
 */
package id.elrefen.core.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SimpleListItemRenderer$$ViewBinder<T extends SimpleListItemRenderer> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    SimpleListItemRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The lookup uses android.R.id.text1, so the row layout must give its TextView that id.
    view = finder.findRequiredView(source, android.R.id.text1, "field 'text'");
    target.text = finder.castView(view, android.R.id.text1, "field 'text'");
    return unbinder;
  }

  /**
   * Overridable hook that lets a subclass binder supply its own unbinder.
   */
  protected SimpleListItemRendererUnbinder<T> createUnbinder(T target) {
    return new SimpleListItemRendererUnbinder<>(target);
  }
}
