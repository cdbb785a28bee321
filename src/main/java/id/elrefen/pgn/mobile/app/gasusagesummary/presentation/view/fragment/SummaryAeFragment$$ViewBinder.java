/*
 * Connects SummaryAeFragment's six view fields to views in its layout, and later clears them. bind
 * lets the base binder handle the inherited fields first. It then looks up each view by resource
 * id and casts it to the field's type. The InnerUnbinder returned from bind nulls the same six
 * fields after the base unbinder has run.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;
import id.elrefen.pgn.mobile.R;

public class SummaryAeFragment$$ViewBinder<T extends SummaryAeFragment> extends BootstrapDataFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast expects super.bind to return the InnerUnbinder built by createUnbinder below; any
    // other Unbinder type would throw ClassCastException here.
    SummaryAeFragment$$ViewBinder.InnerUnbinder unbinder = (SummaryAeFragment$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails when the id is missing, and the quoted field name goes into the error
    // message. castView then checks the view against the field's declared type, so a widget class
    // change in the layout fails at bind time.
    view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
    target.chart = finder.castView(view, R.id.chart, "field 'chart'");
    view = finder.findRequiredView(source, R.id.f_gus_ae_summary_tv_total_customer_value, "field 'totalCustomerTv'");
    target.totalCustomerTv = finder.castView(view, R.id.f_gus_ae_summary_tv_total_customer_value, "field 'totalCustomerTv'");
    view = finder.findRequiredView(source, R.id.f_gus_ae_summary_tv_total_volume_value, "field 'totalVolumeTv'");
    target.totalVolumeTv = finder.castView(view, R.id.f_gus_ae_summary_tv_total_volume_value, "field 'totalVolumeTv'");
    view = finder.findRequiredView(source, R.id.f_gus_ae_summary_tv_total_volume_mmscfd_value, "field 'totalVolumeMmscfdTv'");
    target.totalVolumeMmscfdTv = finder.castView(view, R.id.f_gus_ae_summary_tv_total_volume_mmscfd_value, "field 'totalVolumeMmscfdTv'");
    view = finder.findRequiredView(source, R.id.f_gus_ae_summary_tv_date, "field 'periodTv'");
    target.periodTv = finder.castView(view, R.id.f_gus_ae_summary_tv_date, "field 'periodTv'");
    view = finder.findRequiredView(source, R.id.chart_area, "field 'chartArea'");
    target.chartArea = finder.castView(view, R.id.chart_area, "field 'chartArea'");
    return unbinder;
  }

  /**
   * Overridden so the unbinder for this target also clears this fragment's own fields, not only
   * the base ones.
   */
  @Override protected SummaryAeFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(
      T target) {
    return new SummaryAeFragment$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * Simplified {@link Unbinder} implementation that is parameterized with the target type.
   */
  protected static class InnerUnbinder<T extends SummaryAeFragment> extends BootstrapDataFragmentUnbinder<T> {
    InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbindViews(T target) {
      // Base fields are cleared first, then the six bound in bind, so after unbinding the fragment
      // keeps no references to these views.
      super.unbindViews(target);
      target.chart = null;
      target.totalCustomerTv = null;
      target.totalVolumeTv = null;
      target.totalVolumeMmscfdTv = null;
      target.periodTv = null;
      target.chartArea = null;
    }
  }
}
