package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class SummaryFragmentViewUnbinder<T extends SummaryFragment> extends BootstrapDataFragmentUnbinder<T> {
    /**
     * Constructor which takes the fragment whose views are unbound as a parameter
     *
     * @param target the fragment to use
     */
    protected SummaryFragmentViewUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        // The base class's views are released first. Then every view field of this fragment is set
        // to null so the fragment keeps no views after unbinding.
        super.unbindViews(target);
        // SummaryFragmentChartResetTask checks for this null and then skips its redraw.
        target.chart = null;
        target.totalCustomerTv = null;
        target.totalVolumeTv = null;
        target.totalVolumeMmscfdTv = null;
        target.periodTv = null;
        target.chartArea = null;
        target.legend = null;
    }
}
