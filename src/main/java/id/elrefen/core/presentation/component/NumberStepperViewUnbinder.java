/*
 * Detaches the stepper's two button click listeners and clears its four view references. unbind
 * works once; a second call throws IllegalStateException because the target is then null.
 */
package id.elrefen.core.presentation.component;

import android.view.View;

import butterknife.Unbinder;

public class NumberStepperViewUnbinder<T extends NumberStepperView> implements Unbinder {
  /**
   * Both must be set before unbind runs, since unbindViews calls setOnClickListener on them.
   */
  View addButtonView;
  View minusButtonView;
  private T target;

  protected NumberStepperViewUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    addButtonView.setOnClickListener(null);
    target.addButton = null;
    minusButtonView.setOnClickListener(null);
    target.minButton = null;
    target.counterText = null;
    target.labelText = null;
  }
}
