/*
 * Binds the footer renderer's only view: it finds row_home_footer_iv in the source, casts it,
 * stores it in imageView, and returns a new unbinder for the target.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class HomeMenuFooterRenderer$$ViewBinder<T extends HomeMenuFooterRenderer> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    FooterRendererUnbinder<T> unbinder = createUnbinder(target);
    target.imageView = (ImageView) finder.castView(finder.findRequiredView(source, R.id.row_home_footer_iv, "field 'imageView'"), R.id.row_home_footer_iv, "field 'imageView'");
    return unbinder;
  }

  protected FooterRendererUnbinder<T> createUnbinder(T target) {
    return new FooterRendererUnbinder<T>(target);
  }
}
