/*
 * Clears the view fields that the binder set on an AboutRenderer, so the renderer drops its
 * references to the row views.
 */
package id.elrefen.pgn.mobile.app.about.presentation.component;

import butterknife.Unbinder;

public class AboutRendererUnbinder<T extends AboutRenderer> implements Unbinder {
  private T target;

  protected AboutRendererUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    // A second unbind call finds target null and throws, so each unbinder works only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.name = null;
    target.image = null;
  }
}
