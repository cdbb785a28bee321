/*
 * Nulls a SummaryAeFragment's chart, its three total text views, period label and chart area once
 * the base unbinder has cleared its own fields.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class SummaryAeUnbinder<T extends SummaryAeFragment> extends BootstrapDataFragmentUnbinder<T> {
  /**
   * Create new unbinder instances.
   *
   * @param target Target fragment for unbinding.
   */
  protected SummaryAeUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    // The parent cleanup runs before the subclass fields are nulled.
    super.unbindViews(target);
    target.chart = null;
    target.totalCustomerTv = null;
    target.totalVolumeTv = null;
    target.totalVolumeMmscfdTv = null;
    target.periodTv = null;
    target.chartArea = null;

  }
}
