/*
 * Clears the view fields held by a HomeMenuChartSectionRenderer on unbind. Each instance unbinds
 * once: afterwards its renderer reference is dropped.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import butterknife.Unbinder;

public class ChartSectionRendererUnbinder<T extends HomeMenuChartSectionRenderer> implements Unbinder {
  private T renderer;

  protected ChartSectionRendererUnbinder(T target) {
    this.renderer = target;
  }

  @Override
  public final void unbind() {
    // A second call finds renderer already null and throws IllegalStateException instead of
    // touching the target again.
    if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(renderer);
    renderer = null;
  }

  /**
   * Nulls all six bound view fields so the renderer stops holding its views.
   */
  protected void unbindViews(T target) {
    target.chartLl = null;
    target.userNameTv = null;
    target.userIdTv = null;
    target.greetingTv = null;
    target.gasPointLl = null;
    target.gasPointTv = null;
  }
}
