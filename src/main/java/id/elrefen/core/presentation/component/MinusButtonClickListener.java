/*
 * Forwards a click to NumberStepperView.onMinusButtonClick through ButterKnife's
 * DebouncingOnClickListener, which ignores a click that arrives right after another, so a quick
 * double tap steps once.
 */
package id.elrefen.core.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MinusButtonClickListener extends DebouncingOnClickListener {
  final NumberStepperView$$ViewBinder binder;

  final NumberStepperView target;

  MinusButtonClickListener(NumberStepperView$$ViewBinder binder, NumberStepperView target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onMinusButtonClick();
  }
}
