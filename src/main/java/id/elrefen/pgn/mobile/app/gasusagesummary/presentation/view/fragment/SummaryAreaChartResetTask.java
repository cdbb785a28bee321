package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

/**
 * Clears the chart's viewport offsets and redraws it, if the chart is still bound.
 */
class SummaryAreaChartResetTask implements Runnable {

    final SummaryAreaFragment fragment;

    SummaryAreaChartResetTask(SummaryAreaFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does nothing when the chart is null, which is the case once the fragment's views have been
     * released.
     */
    @Override
    public void run() {
        if (fragment.chart != null) {
            fragment.chart.setViewPortOffsets(0, 0, 0, 0);
            fragment.chart.postInvalidate();
        }
    }
}
