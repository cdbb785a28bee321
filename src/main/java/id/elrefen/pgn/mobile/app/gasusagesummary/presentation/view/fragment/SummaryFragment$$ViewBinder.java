/*
 * Binds each view field that SummaryFragment needs after the parent binder has bound the fields it
 * owns, and supplies the unbinder that the parent creates. Each view is looked up by id in the
 * source, cast to the field's type and assigned straight onto the fragment. ButterKnife's
 * findRequiredView throws when an id is absent, and the quoted field name appears in that error.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class SummaryFragment$$ViewBinder<T extends SummaryFragment> extends BootstrapDataFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if the parent's bind returns the object built by createUnbinder below,
    // so both overrides must keep the same unbinder type.
    SummaryFragmentViewUnbinder<T> unbinder = (SummaryFragmentViewUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
    target.chart = finder.castView(view, R.id.chart, "field 'chart'");
    view = finder.findRequiredView(source, R.id.f_gus_all_summary_tv_total_customer_value, "field 'totalCustomerTv'");
    target.totalCustomerTv = finder.castView(view, R.id.f_gus_all_summary_tv_total_customer_value, "field 'totalCustomerTv'");
    view = finder.findRequiredView(source, R.id.f_gus_all_summary_tv_total_volume_value, "field 'totalVolumeTv'");
    target.totalVolumeTv = finder.castView(view, R.id.f_gus_all_summary_tv_total_volume_value, "field 'totalVolumeTv'");
    view = finder.findRequiredView(source, R.id.f_gus_all_summary_tv_total_volume_mmscfd_value, "field 'totalVolumeMmscfdTv'");
    target.totalVolumeMmscfdTv = finder.castView(view, R.id.f_gus_all_summary_tv_total_volume_mmscfd_value, "field 'totalVolumeMmscfdTv'");
    view = finder.findRequiredView(source, R.id.f_gus_all_summary_tv_date, "field 'periodTv'");
    target.periodTv = finder.castView(view, R.id.f_gus_all_summary_tv_date, "field 'periodTv'");
    view = finder.findRequiredView(source, R.id.chart_area, "field 'chartArea'");
    target.chartArea = finder.castView(view, R.id.chart_area, "field 'chartArea'");
    view = finder.findRequiredView(source, R.id.legend, "field 'legend'");
    target.legend = finder.castView(view, R.id.legend, "field 'legend'");
    return unbinder;
  }

  /**
   * Overriding this makes the parent build a SummaryFragmentViewUnbinder, which is the type the
   * cast in bind expects.
   */
  @Override
  protected SummaryFragmentViewUnbinder<T> createUnbinder(T target) {
    return new SummaryFragmentViewUnbinder<T>(target);
  }
}
