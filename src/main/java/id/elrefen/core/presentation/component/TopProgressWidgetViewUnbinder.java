/*
 * Clears progressContainerLayout on a TopProgressWidgetView. unbind works once: the target is
 * nulled afterward, so a second call throws IllegalStateException.
 */
package id.elrefen.core.presentation.component;

import butterknife.Unbinder;

public class TopProgressWidgetViewUnbinder<T extends TopProgressWidgetView> implements Unbinder {
  private T target;

  protected TopProgressWidgetViewUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.progressContainerLayout = null;
  }
}
