package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

/**
 * Clears the chart's viewport offsets and redraws it, if the chart is still bound.
 */
class SummaryFragmentChartResetTask implements Runnable {

    final SummaryFragment fragment;

    SummaryFragmentChartResetTask(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The unbinder nulls chart, so a run that arrives after unbinding does nothing instead of
        // throwing.
        if (fragment.chart != null) {
            fragment.chart.setViewPortOffsets(0, 0, 0, 0);
            fragment.chart.postInvalidate();
        }
    }
}
