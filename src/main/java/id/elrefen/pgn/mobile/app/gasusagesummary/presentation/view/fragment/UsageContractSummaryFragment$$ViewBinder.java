/*
 * Binds a UsageContractSummaryFragment's chart and six text views from its layout. bind first lets
 * the parent binder attach its own fields and return an unbinder, which it casts to the
 * UsageContractSummaryFragmentViewUnbinder type that createUnbinder builds. It then looks up each
 * required view by id, casts it into the matching field and returns that same unbinder.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithLabelFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class UsageContractSummaryFragment$$ViewBinder<T extends UsageContractSummaryFragment> extends BootstrapDataMetaWithLabelFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast assumes super.bind returns the unbinder made by the overridden createUnbinder. Any
    // other type would throw ClassCastException here.
    UsageContractSummaryFragmentViewUnbinder<T> unbinder = (UsageContractSummaryFragmentViewUnbinder<T>) super.bind(finder, target, source);
    View view;
    // findRequiredView throws when the id is missing from source, and the quoted field name
    // appears in that error message. The same applies to every lookup below.
    view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
    target.chart = finder.castView(view, R.id.chart, "field 'chart'");
    view = finder.findRequiredView(source, R.id.f_gus_contract_usage_summary_tv_axis_label, "field 'axislabelTv'");
    target.axislabelTv = finder.castView(view, R.id.f_gus_contract_usage_summary_tv_axis_label, "field 'axislabelTv'");
    view = finder.findRequiredView(source, R.id.f_gus_contract_usage_summary_tv_date, "field 'periodTv'");
    target.periodTv = finder.castView(view, R.id.f_gus_contract_usage_summary_tv_date, "field 'periodTv'");
    view = finder.findRequiredView(source, R.id.f_gus_contract_usage_summary_tv_usage_legend, "field 'usageLegendTv'");
    target.usageLegendTv = finder.castView(view, R.id.f_gus_contract_usage_summary_tv_usage_legend, "field 'usageLegendTv'");
    view = finder.findRequiredView(source, R.id.f_gus_contract_usage_summary_tv_accumulated_usage_legend, "field 'accumulatedUsageLegendTv'");
    target.accumulatedUsageLegendTv = finder.castView(view, R.id.f_gus_contract_usage_summary_tv_accumulated_usage_legend, "field 'accumulatedUsageLegendTv'");
    view = finder.findRequiredView(source, R.id.f_gus_contract_usage_summary_tv_minusage_legend, "field 'minUsageLegendTv'");
    target.minUsageLegendTv = finder.castView(view, R.id.f_gus_contract_usage_summary_tv_minusage_legend, "field 'minUsageLegendTv'");
    view = finder.findRequiredView(source, R.id.f_gus_contract_usage_summary_tv_maxusage_legend, "field 'maxUsageLegendTv'");
    target.maxUsageLegendTv = finder.castView(view, R.id.f_gus_contract_usage_summary_tv_maxusage_legend, "field 'maxUsageLegendTv'");
    return unbinder;
  }

  /**
   * Returns the subclass unbinder type that bind casts to.
   */
  @Override
  protected UsageContractSummaryFragmentViewUnbinder<T> createUnbinder(T fragment) {
    return new UsageContractSummaryFragmentViewUnbinder<>(fragment);
  }
}
