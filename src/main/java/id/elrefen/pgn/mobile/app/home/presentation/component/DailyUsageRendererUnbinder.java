/*
 * Releases a HomeMenuDailyUsageRenderer's bound layouts, labels, chart and legend, and detaches
 * the retry and detail click listeners. Only one unbind is allowed per instance.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.Unbinder;

public class DailyUsageRendererUnbinder<T extends HomeMenuDailyUsageRenderer> implements Unbinder {
  /**
   * The constructor does not set retryButton or detailButton. Both must be assigned before unbind,
   * because unbindViews calls setOnClickListener on each.
   */
  View retryButton;
  View detailButton;
  private T renderer;

  protected DailyUsageRendererUnbinder(T target) {
    this.renderer = target;
  }

  @Override
  public final void unbind() {
    // The renderer is nulled after the first unbind, so a repeat throws IllegalStateException.
    if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(renderer);
    renderer = null;
  }

  protected void unbindViews(T target) {
    target.contentLayout = null;
    retryButton.setOnClickListener(null);
    target.errorLayout = null;
    target.progressLayout = null;
    target.title = null;
    target.date = null;
    target.volumeTv = null;
    target.chart = null;
    target.legend = null;
    detailButton.setOnClickListener(null);
  }
}
