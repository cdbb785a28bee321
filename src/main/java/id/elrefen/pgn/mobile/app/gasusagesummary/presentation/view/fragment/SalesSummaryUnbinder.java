/*
 * Clears a SalesSummaryFragment's chart and text views on unbind, and removes the detail view's
 * click listener.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class SalesSummaryUnbinder<T extends SalesSummaryFragment> extends BootstrapDataFragmentUnbinder<T> {
  View detailView;

  /**
   * Create new unbinder instances.
   *
   * @param target Target fragment for unbinding.
   */
  protected SalesSummaryUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    target.chart = null;
    target.minContractTv = null;
    target.maxContractTv = null;
    target.volumeTv = null;
    target.volumeChartTv = null;
    target.volumeLabel = null;
    target.periodTv = null;

    // detailView is dereferenced without a null check. It must be assigned before unbindViews
    // runs, or this line throws NullPointerException.
    detailView.setOnClickListener(null);
  }
}
