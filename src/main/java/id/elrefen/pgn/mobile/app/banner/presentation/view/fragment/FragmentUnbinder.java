/*
 * Undoes the BannerFragment bindings. unbind nulls the fragment's view fields and removes the
 * close-button listener, then drops the target so that a second call throws.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;

public class FragmentUnbinder<T extends BannerFragment> implements Unbinder {
  private T target;

  View closeView;

  protected FragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearBindings(target);
    target = null;
  }

  protected void clearBindings(T target) {
    target.image = null;
    // closeView is assigned by the ViewBinder during bind.
    closeView.setOnClickListener(null);
    target.closeButtonImageView = null;
    target.title = null;
    target.description = null;
  }
}
