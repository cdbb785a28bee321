/*
 * Releases ArrayRenderer's bound view: unbind nulls the name field and then its own target, so a
 * second unbind call throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import butterknife.Unbinder;

public class ArrayRendererUnbinder<T extends ArrayRenderer> implements Unbinder {
  private T target;

  protected ArrayRendererUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    target = null;
  }

  protected void clearViews(T target) {
    target.name = null;
  }
}
