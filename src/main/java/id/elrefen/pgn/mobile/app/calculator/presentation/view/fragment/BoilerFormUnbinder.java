/*
 * Releases the boiler form fragment's bindings. After the parent unbinder's work, it detaches
 * click listeners from the calculation type, fuel type, pressure, temperature and submit views and
 * nulls the fragment's view fields.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class BoilerFormUnbinder<T extends BoilerFormFragment> extends FormFragmentUnbinder<T> {
  /**
   * These five views are where the click listeners were attached. unbindViews calls
   * setOnClickListener(null) on each one, so all five must be set before it runs, or it throws
   * NullPointerException.
   */
  View calculationTypeView;

  View fuelTypeView;

  View pressureView;

  View temperatureView;

  View submitView;

  protected BoilerFormUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    calculationTypeView.setOnClickListener(null);
    target.calculationTypeSpinner = null;
    fuelTypeView.setOnClickListener(null);
    target.fuelTypeSpinner = null;
    target.calorieEt = null;
    target.calorieUnitTv = null;
    target.massEt = null;
    target.volumeLinearLayout = null;
    target.volumeEt = null;
    target.volumeUnitTv = null;
    target.efficiencyEt = null;
    target.efficiencyLinearLayout = null;
    pressureView.setOnClickListener(null);
    target.pressureEt = null;
    temperatureView.setOnClickListener(null);
    target.temperatureEt = null;
    target.densityEt = null;
    submitView.setOnClickListener(null);
  }
}
