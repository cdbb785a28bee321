/*
 * Binds SimpleViewRenderer's name field to the R.id.text1 view during ButterKnife.bind.
 * findRequiredView and castView throw if that id is missing or the view is not a TextView. The
 * SimpleViewRendererUnbinder it returns comes from the overridable createUnbinder.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class SimpleViewRenderer$$ViewBinder<T extends SimpleViewRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    SimpleViewRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.text1, "field 'name'");
    target.name = finder.castView(view, R.id.text1, "field 'name'");
    return unbinder;
  }

  protected SimpleViewRendererUnbinder<T> createUnbinder(T target) {
    return new SimpleViewRendererUnbinder<T>(target);
  }
}
