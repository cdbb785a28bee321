/*
 * ButterKnife binder for NumberStepperView. It looks up the two stepper buttons and the two text
 * views in the source and assigns them to the view's package-visible fields. It wires each
 * button's click to the matching handler and keeps both button views on the unbinder it creates.
 */
package id.elrefen.core.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class NumberStepperView$$ViewBinder<T extends NumberStepperView> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    NumberStepperViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The add button fills addButton and also gets a click listener that calls onAddButtonClick.
    view = finder.findRequiredView(source, R.id.button_stepper_add, "field 'addButton' and method 'onAddButtonClick'");
    target.addButton = finder.castView(view, R.id.button_stepper_add, "field 'addButton'");
    unbinder.addButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a fast
    // double tap steps only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onAddButtonClick();
      }
    });
    view = finder.findRequiredView(source, R.id.button_stepper_min, "field 'minButton' and method 'onMinusButtonClick'");
    target.minButton = finder.castView(view, R.id.button_stepper_min, "field 'minButton'");
    // Stored on the unbinder as minusButtonView; this is the button with id button_stepper_min.
    unbinder.minusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onMinusButtonClick();
      }
    });
    // The two text views get no listeners, only field assignment.
    view = finder.findRequiredView(source, R.id.text_stepper_counter, "field 'counterText'");
    target.counterText = finder.castView(view, R.id.text_stepper_counter, "field 'counterText'");
    view = finder.findRequiredView(source, R.id.text_stepper_label, "field 'labelText'");
    target.labelText = finder.castView(view, R.id.text_stepper_label, "field 'labelText'");
    return unbinder;
  }

  protected NumberStepperViewUnbinder<T> createUnbinder(T target) {
    return new NumberStepperViewUnbinder<>(target);
  }
}
