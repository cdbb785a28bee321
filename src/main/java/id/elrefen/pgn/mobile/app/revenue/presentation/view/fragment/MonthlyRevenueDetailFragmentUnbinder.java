/*
 * After the base data-fragment views are released, nulls the chart, chart area and revenue text
 * fields that MonthlyRevenueDetailFragment$$ViewBinder binds.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class MonthlyRevenueDetailFragmentUnbinder<T extends MonthlyRevenueDetailFragment> extends BootstrapDataFragmentUnbinder<T> {
  protected MonthlyRevenueDetailFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    target.chart = null;
    target.chartArea = null;
    target.revenueTv = null;
  }
}
