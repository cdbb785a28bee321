/*
 * Binds the daily usage fragment's chart and five text views to views found in the given source,
 * after the parent binder has bound its own fields. The parent's bind is called first. The local
 * createUnbinder override supplies the unbinder type this binder returns. Every lookup goes
 * through ButterKnife's findRequiredView, so a layout lacking any of these ids makes the bind fail
 * instead of leaving a field null.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithLabelFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class DailyUsageSummaryFragment$$ViewBinder<T extends DailyUsageSummaryFragment> extends BootstrapDataMetaWithLabelFragment$$ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast succeeds only if the parent's bind returns the object built by the
        // createUnbinder override below. The target's parent-bound fields are set before this
        // class assigns its own.
        DailyUsageSummaryUnbinder<T> unbinder = (DailyUsageSummaryUnbinder<T>) super.bind(finder, target, source);
        target.chart = finder.castView(finder.findRequiredView(source, R.id.chart, "field 'chart'"), R.id.chart, "field 'chart'");
        target.periodTv = finder.castView(finder.findRequiredView(source, R.id.f_gus_daily_usage_summary_tv_date, "field 'periodTv'"), R.id.f_gus_daily_usage_summary_tv_date, "field 'periodTv'");
        target.axislabelTv = finder.castView(finder.findRequiredView(source, R.id.f_gus_daily_usage_summary_tv_axis_label, "field 'axislabelTv'"), R.id.f_gus_daily_usage_summary_tv_axis_label, "field 'axislabelTv'");
        target.legendchartTv = finder.castView(finder.findRequiredView(source, R.id.f_gus_daily_usage_summary_tv_legendchart, "field 'legendchartTv'"), R.id.f_gus_daily_usage_summary_tv_legendchart, "field 'legendchartTv'");
        target.firstDayTv = finder.castView(finder.findRequiredView(source, R.id.f_gus_daily_usage_summary_tv_first_day, "field 'firstDayTv'"), R.id.f_gus_daily_usage_summary_tv_first_day, "field 'firstDayTv'");
        target.lastDayTv = finder.castView(finder.findRequiredView(source, R.id.f_gus_daily_usage_summary_tv_last_day, "field 'lastDayTv'"), R.id.f_gus_daily_usage_summary_tv_last_day, "field 'lastDayTv'");
        return unbinder;
    }

    @Override
    protected DailyUsageSummaryUnbinder<T> createUnbinder(T target) {
        return new DailyUsageSummaryUnbinder<>(target);
    }
}
