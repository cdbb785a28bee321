/*
 * Clears the electricity result fragment's tariff, total, difference, volume and price text views.
 * Each instance is one-shot: unbind clears the views and then drops its target.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import butterknife.Unbinder;

public class ElectricityResultUnbinder<T extends ElectricityResultFragment> implements Unbinder {
  private T target;

  protected ElectricityResultUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    // Calling unbind again finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    target = null;
  }

  protected void clearViews(T target) {
    target.lwbpValueTv = null;
    target.wbpValueTv = null;
    target.totalPriceValueTv = null;
    target.differenceValueTv = null;
    target.volumeLabelTv = null;
    target.volumeValueTv = null;
    target.converteePriceLabelTv = null;
    target.converteePriceValueTv = null;
  }
}
