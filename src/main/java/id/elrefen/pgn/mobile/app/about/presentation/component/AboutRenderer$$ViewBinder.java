/*
 * Finds the title and thumbnail views in an inflated row and assigns them to the renderer's
 * fields, returning an unbinder that can later clear them. ButterKnife.bind in
 * AboutRenderer.inflate reaches this binder for AboutRenderer instances.
 */
package id.elrefen.pgn.mobile.app.about.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class AboutRenderer$$ViewBinder<T extends AboutRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    AboutRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted field name goes
    // into that error message.
    view = finder.findRequiredView(source, R.id.row_about_tv_title, "field 'name'");
    target.name = finder.castView(view, R.id.row_about_tv_title, "field 'name'");
    view = finder.findRequiredView(source, R.id.row_about_iv_thumbnail, "field 'image'");
    target.image = finder.castView(view, R.id.row_about_iv_thumbnail, "field 'image'");
    return unbinder;
  }

  protected AboutRendererUnbinder<T> createUnbinder(T target) {
    return new AboutRendererUnbinder<T>(target);
  }
}
