/*
 * Clears the chart fragment's view fields after the base meta-with-label clearing. It also removes
 * the click listener from its detail button view.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithLabelFragmentUnbinder;

public class DailyUsageChartFragmentUnbinder<T extends DailyUsageChartFragment> extends BootstrapDataMetaWithLabelFragmentUnbinder<T> {
  View detailButtonView;

  protected DailyUsageChartFragmentUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    target.usageTv = null;
    target.periodTv = null;
    target.chart = null;
    // detailButtonView must be assigned by this point. Clearing its listener removes the view's
    // hold on the click handler, which nulling detailButton alone would not do.
    detailButtonView.setOnClickListener(null);
    target.detailButton = null;
  }
}
