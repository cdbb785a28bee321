/*
 * Clears the five views bound into a CustomerVisitRenderer: date, name, id, reporter and the
 * linear layout. The renderer is then nulled, so a repeated unbind throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import butterknife.Unbinder;

public class CustomerVisitRendererUnbinder<T extends CustomerVisitRenderer> implements Unbinder {
  private T renderer;

  protected CustomerVisitRendererUnbinder(T renderer) {
    this.renderer = renderer;
  }

  @Override public final void unbind() {
    if (this.renderer == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    clearFields(this.renderer);
    this.renderer = null;
  }

  /**
   * Subclasses can override this to release further bound fields.
   */
  protected void clearFields(T target) {
    target.date = null;
    target.name = null;
    target.idView = null;
    target.reporter = null;
    target.linearLayout = null;
  }
}
