/*
 * Releases the four view references bound on a BootstrapRecyclerViewFragment. unbind works once:
 * it drops its target, and a second call throws IllegalStateException.
 */
package id.elrefen.core.presentation.view.fragment;

import butterknife.Unbinder;

public class BootstrapRecyclerViewFragmentUnbinder<T extends BootstrapRecyclerViewFragment> implements Unbinder {
  private T target;

  protected BootstrapRecyclerViewFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearFields(target);
    target = null;
  }

  protected void clearFields(T target) {
    target.listView = null;
    target.emptyView = null;
    target.emptyTextView = null;
    target.progressBar = null;
  }
}
