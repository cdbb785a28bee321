/*
 * A ButterKnife binder for TopProgressWidgetView. bind finds the required progress container by id
 * in the source, casts it to LinearLayout and stores it on the target, then returns an unbinder
 * that clears it.
 */
package id.elrefen.core.presentation.component;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class TopProgressWidgetView$$ViewBinder<T extends TopProgressWidgetView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    TopProgressWidgetViewUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the layout lacks this id, and the quoted field name goes into
    // its error message.
    target.progressContainerLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.layout_top_progress_container, "field 'progressContainerLayout'"), R.id.layout_top_progress_container, "field 'progressContainerLayout'");
    return unbinder;
  }

  protected TopProgressWidgetViewUnbinder<T> createUnbinder(T target) {
    return new TopProgressWidgetViewUnbinder<T>(target);
  }
}
