/*
 * Runnable that MonthlyRevenueDetailFragment.showData posts after a delay. It makes the chart
 * visible again, clears its viewport offsets and redraws it, and does nothing once the chart field
 * is null, for example after the unbinder clears it.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment;

import id.elrefen.core.presentation.util.NumberFormatter;

class ChartRedrawTask implements Runnable {
  ChartRedrawTask(MonthlyRevenueDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.chart != null) {
      NumberFormatter.setViewInvisible(fragment.chart, false);
      fragment.chart.setViewPortOffsets(0, 0, 0, 0);
      fragment.chart.postInvalidate();
    }
  }

  final MonthlyRevenueDetailFragment fragment;
}
