/*
 * Releases the electricity form fragment's bindings. After the parent unbinder runs, it nulls the
 * power, tariff, hours, fuel, price, exchange rate and efficiency view fields, and detaches the
 * fuel type and submit click listeners.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class ElectricityFormUnbinder<T extends ElectricityFormFragment> extends FormFragmentUnbinder<T> {
  /**
   * Both views must be set when unbindViews runs, because it calls setOnClickListener(null) on
   * each.
   */
  View fuelTypeView;

  View submitView;

  protected ElectricityFormUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    target.powerEt = null;
    target.powerPercentageEt = null;
    target.lwbpEt = null;
    target.wbpEt = null;
    target.operationHoursEt = null;
    target.operationDaysEt = null;
    target.peakHoursEt = null;
    fuelTypeView.setOnClickListener(null);
    target.fuelTypeSpinner = null;
    target.calorieEt = null;
    target.calorieUnitTv = null;
    target.fuelPriceEt = null;
    target.fuelPriceUnitTv = null;
    target.exchangeRateEt = null;
    target.exchangeRateLinearLayout = null;
    target.efficiencyEt = null;
    submitView.setOnClickListener(null);
  }
}
