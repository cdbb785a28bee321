/*
 * Sets the monthly usage chart's viewport offsets to zero on every side except 50 at the bottom,
 * and posts a redraw.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

class MonthlyUsageChartOffsetRunnable implements Runnable {
  final HomeMenuMonthlyUsageRenderer renderer;

  MonthlyUsageChartOffsetRunnable(HomeMenuMonthlyUsageRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public void run() {
    // MonthlyUsageRendererUnbinder may already have set chart to null, so a late run does nothing.
    if (renderer.chart != null) {
      renderer.chart.setViewPortOffsets(0f, 0f, 0f, 50f);
      renderer.chart.postInvalidate();
    }
  }
}
