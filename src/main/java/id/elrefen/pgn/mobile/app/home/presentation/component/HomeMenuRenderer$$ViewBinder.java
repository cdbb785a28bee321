/*
 * Binds HomeMenuRenderer's title and icon fields to their views in the inflated row, and sends
 * taps on the card view to onStubsClicked through a click listener. The card view backs no field,
 * so only its listener and the unbinder's reference hold it.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class HomeMenuRenderer$$ViewBinder<T extends HomeMenuRenderer> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    HomeMenuRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_icon_title, "field 'title'"), R.id.home_icon_title, "field 'title'");
    target.icon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.home_icon_menu, "field 'icon'"), R.id.home_icon_menu, "field 'icon'");
    // The description names only the method because the card view has no matching field.
    view = (View) finder.findRequiredView(source, R.id.card_view, "method 'onStubsClicked'");
    unbinder.retryButton = view;
    view.setOnClickListener(new HomeMenuStubsClickListener(this, target));
    return unbinder;
  }

  protected HomeMenuRendererUnbinder<T> createUnbinder(T target) {
    return new HomeMenuRendererUnbinder<>(target);
  }
}
