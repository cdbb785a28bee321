/*
 * Clears a HomeMenuRenderer's title and icon references and detaches the retry button's click
 * listener. Unbind may run only once per instance.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.Unbinder;

public class HomeMenuRendererUnbinder<T extends HomeMenuRenderer> implements Unbinder {
  /**
   * The constructor leaves this null. It must be assigned before unbind, because unbindViews calls
   * setOnClickListener on it.
   */
  View retryButton;
  private T renderer;

  protected HomeMenuRendererUnbinder(T target) {
    this.renderer = target;
  }

  @Override
  public final void unbind() {
    if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(renderer);
    renderer = null;
  }

  protected void unbindViews(T target) {
    target.title = null;
    target.icon = null;
    retryButton.setOnClickListener(null);
  }
}
