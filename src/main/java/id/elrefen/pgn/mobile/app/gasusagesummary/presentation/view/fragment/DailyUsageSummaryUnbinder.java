/*
 * Releases a DailyUsageSummaryFragment's chart and five text views when its bindings are cleared.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithLabelFragmentUnbinder;

public class DailyUsageSummaryUnbinder<T extends DailyUsageSummaryFragment> extends BootstrapDataMetaWithLabelFragmentUnbinder<T> {
  /**
   * Create new unbinder instances.
   *
   * @param target Target fragment for unbinding.
   */
  protected DailyUsageSummaryUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    // The parent unbinder clears its own fields first, then the subclass nulls its view
    // references.
    super.unbindViews(target);
    target.chart = null;
    target.periodTv = null;
    target.axislabelTv = null;
    target.legendchartTv = null;
    target.firstDayTv = null;
    target.lastDayTv = null;
  }
}
