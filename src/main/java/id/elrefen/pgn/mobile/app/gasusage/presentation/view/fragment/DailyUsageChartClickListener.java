/*
 * Passes each click that DebouncingOnClickListener lets through to
 * DailyUsageChartFragment.onSeeDetailButtonClicked. The clicked view is ignored.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyUsageChartClickListener extends DebouncingOnClickListener {
  final DailyUsageChartFragment$$ViewBinder binder;
  final DailyUsageChartFragment fragment;

  DailyUsageChartClickListener(DailyUsageChartFragment$$ViewBinder binder, DailyUsageChartFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onSeeDetailButtonClicked();
  }
}
