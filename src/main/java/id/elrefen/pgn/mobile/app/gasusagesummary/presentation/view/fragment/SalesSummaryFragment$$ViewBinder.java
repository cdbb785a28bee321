/*
 * Binds the sales summary chart and six text views, then wires the detail button to the fragment's
 * onDetailClick. It relies on the parent binder returning the unbinder made by the createUnbinder
 * override. The button view is stored on the unbinder's detailView field. The click goes through
 * ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks, and the listener calls
 * target.onDetailClick. Every lookup is required, so a layout missing the chart, a text view or
 * the button causes the bind to fail.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class SalesSummaryFragment$$ViewBinder<T extends SalesSummaryFragment> extends BootstrapDataFragment$$ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        SalesSummaryUnbinder<T> unbinder = (SalesSummaryUnbinder<T>) super.bind(finder, target, source);
        target.chart = finder.castView(finder.findRequiredView(source, R.id.chart, "field 'chart'"), R.id.chart, "field 'chart'");
        target.minContractTv = finder.castView(finder.findRequiredView(source, R.id.f_gus_sales_summary_tv_min_contract_value, "field 'minContractTv'"), R.id.f_gus_sales_summary_tv_min_contract_value, "field 'minContractTv'");
        target.maxContractTv = finder.castView(finder.findRequiredView(source, R.id.f_gus_sales_summary_tv_max_contract_value, "field 'maxContractTv'"), R.id.f_gus_sales_summary_tv_max_contract_value, "field 'maxContractTv'");
        target.volumeTv = finder.castView(finder.findRequiredView(source, R.id.f_gus_sales_summary_tv_volume_value, "field 'volumeTv'"), R.id.f_gus_sales_summary_tv_volume_value, "field 'volumeTv'");
        target.volumeChartTv = finder.castView(finder.findRequiredView(source, R.id.f_gus_sales_summary_tv_chart_volume, "field 'volumeChartTv'"), R.id.f_gus_sales_summary_tv_chart_volume, "field 'volumeChartTv'");
        target.volumeLabel = finder.castView(finder.findRequiredView(source, R.id.f_gus_sales_summary_tv_volume_label, "field 'volumeLabel'"), R.id.f_gus_sales_summary_tv_volume_label, "field 'volumeLabel'");
        target.periodTv = finder.castView(finder.findRequiredView(source, R.id.f_gus_sales_summary_tv_date, "field 'periodTv'"), R.id.f_gus_sales_summary_tv_date, "field 'periodTv'");
        View view;
        // The description string names the method this view is bound to, for error messages when
        // the view is missing.
        view = finder.findRequiredView(source, R.id.f_gus_sales_summary_bt_detail, "method 'onDetailClick'");
        unbinder.detailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDetailClick();
            }
        });
        return unbinder;
    }

    @Override
    protected SalesSummaryUnbinder<T> createUnbinder(T target) {
        return new SalesSummaryUnbinder<>(target);
    }
}
