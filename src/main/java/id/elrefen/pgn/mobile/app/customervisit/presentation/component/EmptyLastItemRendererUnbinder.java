/*
 * Extends the core last-item unbinding so the error text view of EmptyLastItemRenderer is cleared
 * too, after the inherited views.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import id.elrefen.core.presentation.component.LastItemRendererUnbinder;

public class EmptyLastItemRendererUnbinder<T extends EmptyLastItemRenderer> extends LastItemRendererUnbinder<T> {
  protected EmptyLastItemRendererUnbinder(T renderer) {
    super(renderer);
  }

  @Override protected void unbindViews(T renderer) {
    super.unbindViews(renderer);
    renderer.errorTv = null;
  }
}
