/*
 * Clears the text view reference on a SimpleListItemRenderer. unbind works once: the target is
 * nulled afterward, so a second call throws IllegalStateException.
 */
package id.elrefen.core.presentation.component;

import butterknife.Unbinder;

public class SimpleListItemRendererUnbinder<T extends SimpleListItemRenderer> implements Unbinder {
  private T target;

  protected SimpleListItemRendererUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.text = null;
  }
}
