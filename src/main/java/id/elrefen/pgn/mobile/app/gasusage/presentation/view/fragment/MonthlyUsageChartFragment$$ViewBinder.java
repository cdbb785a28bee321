/*
 * Attaches the monthly chart fragment's views to its fields. It first runs the parent binder, then
 * binds eight views in turn. For each one, findRequiredView looks up the view by id in the source
 * and castView assigns it to the typed field. The quoted field name appears in the error that
 * ButterKnife raises when a required view is missing. The unbinder returned is the one built by
 * createUnbinder below.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithTotalUsageFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class MonthlyUsageChartFragment$$ViewBinder<T extends MonthlyUsageChartFragment>
    extends BootstrapDataMetaWithTotalUsageFragment$$ViewBinder<T> {

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // This cast holds only because the parent bind returns the object made by this class's
    // createUnbinder override.
    MonthlyUsageChartFragmentUnbinder unbinder = (MonthlyUsageChartFragmentUnbinder) super.bind(finder, target, source);

    View view;
    // Binding halts at the first missing id, so the layout must contain all eight views.
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_tv_legendchart_usage, "field 'legendChartUsage'");
    target.legendChartUsage = finder.castView(view, R.id.a_internal_gas_usage_tv_legendchart_usage, "field 'legendChartUsage'");
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_tv_legendchart_mincontract, "field 'legendChartMinContract'");
    target.legendChartMinContract = finder.castView(view, R.id.a_internal_gas_usage_tv_legendchart_mincontract, "field 'legendChartMinContract'");
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_tv_legendchart_maxcontract, "field 'legendChartMaxContract'");
    target.legendChartMaxContract = finder.castView(view, R.id.a_internal_gas_usage_tv_legendchart_maxcontract, "field 'legendChartMaxContract'");
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_tv_name, "field 'customerNameTv'");
    target.customerNameTv = finder.castView(view, R.id.a_internal_gas_usage_tv_name, "field 'customerNameTv'");
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_iv_thumbnail, "field 'customerThumbnail'");
    target.customerThumbnail = finder.castView(view, R.id.a_internal_gas_usage_iv_thumbnail, "field 'customerThumbnail'");
    view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
    target.chart = finder.castView(view, R.id.chart, "field 'chart'");
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_tv_usage, "field 'usageTv'");
    target.usageTv = finder.castView(view, R.id.a_internal_gas_usage_tv_usage, "field 'usageTv'");
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_tv_date, "field 'periodTv'");
    target.periodTv = finder.castView(view, R.id.a_internal_gas_usage_tv_date, "field 'periodTv'");
    return unbinder;
  }

  /**
   * The override makes the parent's bind create the fragment-specific unbinder that the cast above
   * expects.
   */
  @Override protected MonthlyUsageChartFragmentUnbinder<T> createUnbinder(T target) {
    return new MonthlyUsageChartFragmentUnbinder<>(target);
  }
}
