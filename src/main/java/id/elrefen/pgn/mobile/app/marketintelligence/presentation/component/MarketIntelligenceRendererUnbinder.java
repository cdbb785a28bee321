/*
 * Clears the four TextView fields that the view binder set on a MarketIntelligenceRenderer, so the
 * renderer no longer holds the row's views.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.component;

import butterknife.Unbinder;

public class MarketIntelligenceRendererUnbinder<T extends MarketIntelligenceRenderer> implements Unbinder {
  private T renderer;

  protected MarketIntelligenceRendererUnbinder(T renderer) {
    this.renderer = renderer;
  }

  @Override public final void unbind() {
    // Works once: the renderer reference is dropped after clearing, so a second unbind() throws.
    if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
    clearFields(renderer);
    renderer = null;
  }

  protected void clearFields(T renderer) {
    renderer.topic = null;
    renderer.date = null;
    renderer.reporter = null;
    renderer.narrative = null;
  }
}
