/*
 * Clears the boiler result fragment's text view fields. Each instance is one-shot: unbind clears
 * the views and then drops its target reference.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import butterknife.Unbinder;

public class BoilerResultUnbinder<T extends BoilerResultFragment> implements Unbinder {
  private T target;

  protected BoilerResultUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    // A second unbind call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    target = null;
  }

  protected void clearViews(T target) {
    target.titleTv = null;
    target.massLabelTv = null;
    target.massValueTv = null;
    target.hgValueTv = null;
    target.hfValueTv = null;
    target.calculationLabelTv = null;
    target.calculationValueTv = null;
  }
}
