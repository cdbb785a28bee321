/*
 * Releases the name view and checkbox bound into a TopicRenderer. The renderer is nulled after
 * clearing, so a second unbind throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import butterknife.Unbinder;

public class TopicRendererUnbinder<T extends TopicRenderer> implements Unbinder {
  private T renderer;

  protected TopicRendererUnbinder(T renderer) {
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
    target.checkbox = null;
  }
}
