/*
 * Clears titleText on a ProgressItemViewHolder. unbind works once: the target is nulled afterward,
 * so a second call throws IllegalStateException instead of clearing again.
 */
package id.elrefen.core.presentation.component;

import butterknife.Unbinder;

public class ProgressItemViewHolderUnbinder<T extends TopProgressWidgetView.ProgressItemViewHolder> implements Unbinder {
  private T target;

  protected ProgressItemViewHolderUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.titleText = null;
  }
}
