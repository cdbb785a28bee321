/*
 * Releases a MonthlyUsageChartFragment's views after the parent unbinder has cleared its own. It
 * nulls the three chart legends, the customer name and thumbnail, the chart, and the usage and
 * period text views.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithTotalUsageFragmentUnbinder;

public class MonthlyUsageChartFragmentUnbinder<T extends MonthlyUsageChartFragment> extends
    BootstrapDataMetaWithTotalUsageFragmentUnbinder<T> {
  protected MonthlyUsageChartFragmentUnbinder(final T fragment) {
    super(fragment);
  }

  @Override protected void unbindViews(final T fragment) {
    super.unbindViews(fragment);

    fragment.legendChartUsage = null;
    fragment.legendChartMinContract = null;
    fragment.legendChartMaxContract = null;

    fragment.customerNameTv = null;
    fragment.customerThumbnail = null;
    fragment.chart = null;
    fragment.usageTv = null;
    fragment.periodTv = null;
  }
}
