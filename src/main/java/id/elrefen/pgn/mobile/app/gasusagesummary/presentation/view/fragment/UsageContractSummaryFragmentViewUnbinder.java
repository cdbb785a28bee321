package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithLabelFragmentUnbinder;

public class UsageContractSummaryFragmentViewUnbinder<T extends UsageContractSummaryFragment> extends BootstrapDataMetaWithLabelFragmentUnbinder<T> {
    /**
     * Constructor which takes the fragment whose views are unbound as a parameter
     *
     * @param target the fragment to use
     */
    protected UsageContractSummaryFragmentViewUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        // The base class's views are released first. Then every chart and legend field of this
        // fragment is set to null so the fragment keeps no views after unbinding.
        super.unbindViews(target);
        target.chart = null;
        target.axislabelTv = null;
        target.periodTv = null;
        target.usageLegendTv = null;
        target.accumulatedUsageLegendTv = null;
        target.minUsageLegendTv = null;
        target.maxUsageLegendTv = null;
    }
}
