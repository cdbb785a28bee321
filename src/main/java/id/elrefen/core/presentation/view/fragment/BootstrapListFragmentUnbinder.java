/*
 * Releases the four view references bound on a BootstrapListFragment. unbind works once: it drops
 * its target afterward, and a second call throws IllegalStateException.
 */
package id.elrefen.core.presentation.view.fragment;

import butterknife.Unbinder;

public class BootstrapListFragmentUnbinder<T extends BootstrapListFragment> implements Unbinder {
  private T target;

  protected BootstrapListFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearFields(target);
    target = null;
  }

  /**
   * Overridable so subclasses can clear extra fields.
   */
  protected void clearFields(T target) {
    target.listView = null;
    target.emptyView = null;
    target.emptyTextView = null;
    target.progressBar = null;
  }
}
