/*
 * Releases the name view bound into a SimpleRenderer. The reference is nulled after clearing, so
 * unbind works once and a repeat throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import butterknife.Unbinder;

public class SimpleRendererUnbinder<T extends SimpleRenderer> implements Unbinder {
  private T renderer;

  protected SimpleRendererUnbinder(T renderer) {
    this.renderer = renderer;
  }

  @Override public final void unbind() {
    if (this.renderer == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    clearFields(this.renderer);
    this.renderer = null;
  }

  protected void clearFields(T target) {
    target.name = null;
  }
}
