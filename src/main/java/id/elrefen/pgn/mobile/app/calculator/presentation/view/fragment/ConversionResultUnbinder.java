/*
 * Clears the conversion result fragment's label and value text views. Each instance works once:
 * unbind clears the views and then drops its target.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import butterknife.Unbinder;

public class ConversionResultUnbinder<T extends ConversionResultFragment> implements Unbinder {
  private T target;

  protected ConversionResultUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    // A repeated unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    target = null;
  }

  protected void clearViews(T target) {
    target.titleTv = null;
    target.volumeLabelTv = null;
    target.volumeValueTv = null;
    target.priceLabelTv = null;
    target.priceValueTv = null;
    target.gasPriceLabelTv = null;
    target.gasPriceValueTv = null;
    target.differenceLabelTv = null;
    target.differenceValueTv = null;
  }
}
