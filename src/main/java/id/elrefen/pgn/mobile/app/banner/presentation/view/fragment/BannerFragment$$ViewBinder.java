/*
 * Wires a BannerFragment to its inflated layout: bind looks up the four required views by id,
 * casts each into the matching fragment field, attaches the close-click listener and returns a
 * FragmentUnbinder that can reverse all of it.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class BannerFragment$$ViewBinder<T extends BannerFragment> implements ViewBinder<T> {
  /**
   * A missing id makes findRequiredView fail, and the quoted field names only label that failure.
   * The unbinder is created first so that the close view can be recorded on it during binding.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    target.image = finder.castView(finder.findRequiredView(source, R.id.dialog_fragment_banner_iv, "field 'image'"), R.id.dialog_fragment_banner_iv, "field 'image'");
    View view;
    view = finder.findRequiredView(source, R.id.dialog_fragment_banner_bt_close, "field 'closeButtonImageView' and method 'onCloseClick'");
    target.closeButtonImageView = finder.castView(view, R.id.dialog_fragment_banner_bt_close, "field 'closeButtonImageView'");
    // The unbinder keeps this view because clearBindings uses it to detach the click listener. The
    // fragment field is cleared separately.
    unbinder.closeView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    target.title = finder.castView(finder.findRequiredView(source, R.id.dialog_fragment_banner_tv_title, "field 'title'"), R.id.dialog_fragment_banner_tv_title, "field 'title'");
    target.description = finder.castView(finder.findRequiredView(source, R.id.dialog_fragment_banner_tv_description, "field 'description'"), R.id.dialog_fragment_banner_tv_description, "field 'description'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return their own unbinder.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<T>(target);
  }
}
