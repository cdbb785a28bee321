/*
 * Clears the empty-state, error-state, content and progress view fields of a
 * BootstrapDataFragment. unbind runs unbindViews and then nulls its target, so calling unbind a
 * second time throws IllegalStateException.
 */
package id.elrefen.core.presentation.view.fragment;

import butterknife.Unbinder;

public class BootstrapDataFragmentUnbinder<T extends BootstrapDataFragment> implements Unbinder {
  private T target;

  protected BootstrapDataFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  /**
   * Subclasses may override this to clear more fields.
   */
  protected void unbindViews(T target) {
    target.empty = null;
    target.emptyTv = null;
    target.emptyDescTv = null;
    target.emptyIv = null;

    target.error = null;
    target.errorTv = null;
    target.errorDescTv = null;
    target.errorIv = null;

    target.content = null;

    target.progressBar = null;
  }
}
