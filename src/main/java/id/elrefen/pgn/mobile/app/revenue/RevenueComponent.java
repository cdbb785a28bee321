/*
 * Declares the two injection points of the revenue feature, one for each fragment;
 * DaggerRevenueComponent implements both.
 */
package id.elrefen.pgn.mobile.app.revenue;

import id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment.MonthlyRevenueDetailFragment;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment.RevenueDetailFragment;

public interface RevenueComponent {
  void injectDetail(RevenueDetailFragment fragment);
  void injectMonthly(MonthlyRevenueDetailFragment fragment);
}
