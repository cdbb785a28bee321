/*
 * Clears the errorTv view reference on a LastItemRenderer. unbind works once: the target is nulled
 * afterward, so a second call throws IllegalStateException.
 */
package id.elrefen.core.presentation.component;

import butterknife.Unbinder;

public class LastItemRendererUnbinder<T extends LastItemRenderer> implements Unbinder {
  private T target;

  protected LastItemRendererUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.errorTv = null;
  }
}
