/*
 * Releases a ResidentialThankYouFragment's done button binding. unbind works once: the target is
 * cleared afterward, so a second call throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;

public class ResidentialThankYouFragmentUnbinder<T extends ResidentialThankYouFragment> implements Unbinder {
  View doneView;
  private T target;

  protected ResidentialThankYouFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    releaseViews(target);
    target = null;
  }

  /**
   * Runs before the target is cleared. doneView must already have been set during bind.
   */
  protected void releaseViews(T target) {
    doneView.setOnClickListener(null);
    target.doneButton = null;
  }
}
