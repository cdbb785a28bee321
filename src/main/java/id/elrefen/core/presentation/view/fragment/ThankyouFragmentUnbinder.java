package id.elrefen.core.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;

/**
 * Clears the image and description fields of a ThankyouFragment and removes the click listener
 * from clickableView. unbind does this once and then nulls target, so a repeat call throws.
 */
public class ThankyouFragmentUnbinder<T extends ThankyouFragment> implements Unbinder {
  private T target;

  /**
   * Not assigned in this class; it has to hold a view before unbind, because unbindViews calls
   * setOnClickListener on it.
   */
  View clickableView;

  protected ThankyouFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.mImageView = null;
    target.mTextViewDesc = null;

    clickableView.setOnClickListener(null);
  }
}
