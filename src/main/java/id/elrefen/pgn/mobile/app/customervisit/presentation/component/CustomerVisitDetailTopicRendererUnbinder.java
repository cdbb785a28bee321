/*
 * Releases the name view bound into the renderer. The renderer reference is nulled after clearing,
 * so unbind works once and a second call throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import butterknife.Unbinder;

public class CustomerVisitDetailTopicRendererUnbinder<T extends CustomerVisitDetailTopicRenderer> implements Unbinder {
  private T renderer;

  protected CustomerVisitDetailTopicRendererUnbinder(T renderer) {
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
