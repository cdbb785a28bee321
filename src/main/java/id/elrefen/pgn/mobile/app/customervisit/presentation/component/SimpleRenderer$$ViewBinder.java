/*
 * Binds SimpleRenderer's name field to the R.id.title view when ButterKnife.bind runs on an
 * inflated row. findRequiredView and castView throw if that id is missing or the view is not a
 * TextView. The SimpleRendererUnbinder it returns clears the field later.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class SimpleRenderer$$ViewBinder<T extends SimpleRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    SimpleRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'name'");
    target.name = finder.castView(view, R.id.title, "field 'name'");
    return unbinder;
  }

  protected SimpleRendererUnbinder<T> createUnbinder(T target) {
    return new SimpleRendererUnbinder<T>(target);
  }
}
