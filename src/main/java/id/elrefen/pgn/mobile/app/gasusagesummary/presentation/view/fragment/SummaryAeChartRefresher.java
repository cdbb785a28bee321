/*
 * A Runnable that, while the SummaryAeFragment's chart is still bound, zeroes the chart's viewport
 * offsets and requests a redraw through postInvalidate.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

class SummaryAeChartRefresher implements Runnable {
  final SummaryAeFragment fragment;

  SummaryAeChartRefresher(SummaryAeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.chart != null) {
      fragment.chart.setViewPortOffsets(0f, 0f, 0f, 0f);
      fragment.chart.postInvalidate();

    }
  }
}
