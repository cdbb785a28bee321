/*
 * Clears the toolbar and content layout fields of a FullToolbarDialogFragment. unbind runs
 * unbindViews, then nulls target, so calling it twice throws IllegalStateException.
 */
package id.elrefen.core.presentation.view.fragment;

import butterknife.Unbinder;

public class FullToolbarDialogFragmentUnbinder<T extends FullToolbarDialogFragment> implements Unbinder {
  private T target;

  protected FullToolbarDialogFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  /**
   * Subclasses may override this to null extra fields.
   */
  protected void unbindViews(T target) {
    target.toolbar = null;
    target.contentLayout = null;
  }
}
