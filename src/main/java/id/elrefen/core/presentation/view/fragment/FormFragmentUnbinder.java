/*
 * Clears the progress, empty, error and content view fields of a FormFragment. unbind runs
 * unbindViews once and then nulls target, so calling it again throws IllegalStateException.
 */
package id.elrefen.core.presentation.view.fragment;

import butterknife.Unbinder;

public class FormFragmentUnbinder<T extends FormFragment> implements Unbinder {
  private T target;

  protected FormFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  /**
   * Overridable, so a subclass can clear further fields before target is dropped.
   */
  protected void unbindViews(T target) {
    target.progressBar = null;
    target.empty = null;
    target.errorView = null;
    target.errorTextView = null;
    target.errorDescTv = null;
    target.errorIv = null;

    target.content = null;
  }
}
