package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

/**
 * Binds ArrayRenderer's name field to the R.id.title view when ButterKnife.bind runs on an
 * inflated row. findRequiredView and castView throw if that id is missing or the view is not a
 * TextView. The returned ArrayRendererUnbinder later clears the field.
 */
public class ArrayRenderer$$ViewBinder<T extends ArrayRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ArrayRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'name'");
    target.name = finder.castView(view, R.id.title, "field 'name'");
    return unbinder;
  }

  protected ArrayRendererUnbinder<T> createUnbinder(T target) {
    return new ArrayRendererUnbinder<T>(target);
  }
}
