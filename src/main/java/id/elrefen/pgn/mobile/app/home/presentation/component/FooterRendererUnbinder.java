/*
 * Drops the footer renderer's imageView reference on unbind. Unbind may run once; a second call
 * throws IllegalStateException because the renderer is nulled.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import butterknife.Unbinder;

public class FooterRendererUnbinder<T extends HomeMenuFooterRenderer> implements Unbinder {
  private T renderer;

  protected FooterRendererUnbinder(T target) {
    this.renderer = target;
  }

  @Override
  public final void unbind() {
    if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(renderer);
    renderer = null;
  }

  protected void unbindViews(T target) {
    target.imageView = null;
  }
}
