/*
 * Clears the summary renderer's layouts, labels, chart and contract fields on unbind and removes
 * the retry button's click listener. The renderer reference is nulled afterwards, so a second
 * unbind throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.Unbinder;

public class SummaryRendererUnbinder<T extends HomeMenuSummaryRenderer> implements Unbinder {
  /**
   * The constructor leaves this null. It must be assigned before unbind, because unbindViews
   * dereferences it.
   */
  View retryButton;
  private T renderer;

  protected SummaryRendererUnbinder(T target) {
    this.renderer = target;
  }

  @Override
  public final void unbind() {
    if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(renderer);
    renderer = null;
  }

  /**
   * Nulls every bound field, leaving the target with no view references.
   */
  protected void unbindViews(T target) {
    target.contentLayout = null;
    retryButton.setOnClickListener(null);
    target.errorLayout = null;
    target.progressLayout = null;
    target.title = null;
    target.date = null;
    target.chart = null;
    target.toUsagePercent = null;
    target.volume = null;
    target.estimationContainer = null;
    target.estimation = null;
    target.minContract = null;
    target.maxContract = null;
  }
}
