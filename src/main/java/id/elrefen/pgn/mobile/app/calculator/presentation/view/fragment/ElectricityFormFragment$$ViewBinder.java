/*
 * Binds ElectricityFormFragment's views once the base form binder has run. Each required view is
 * looked up by id, cast to its field's type and stored on the fragment. Two views also get
 * debounced click listeners: the fuel type field and the submit button. Both of these are kept on
 * the returned unbinder.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

@SuppressWarnings("ALL")
public class ElectricityFormFragment$$ViewBinder<T extends ElectricityFormFragment> extends FormFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The base bind runs first; the cast only succeeds when the unbinder it returns was made by
    // the createUnbinder override below, which yields an ElectricityFormUnbinder.
    ElectricityFormUnbinder<T> unbinder = (ElectricityFormUnbinder<T>) super.bind(finder, target, source);
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from the
    // layout, so every view bound here must exist; castView does the same when the view has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_power, "field 'powerEt'");
    target.powerEt = finder.castView(view, R.id.ff_calculator_electricity_et_power, "field 'powerEt'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_power_percentage, "field 'powerPercentageEt'");
    target.powerPercentageEt = finder.castView(view, R.id.ff_calculator_electricity_et_power_percentage, "field 'powerPercentageEt'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_lwbp, "field 'lwbpEt'");
    target.lwbpEt = finder.castView(view, R.id.ff_calculator_electricity_et_lwbp, "field 'lwbpEt'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_wbp, "field 'wbpEt'");
    target.wbpEt = finder.castView(view, R.id.ff_calculator_electricity_et_wbp, "field 'wbpEt'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_operation_hours, "field 'operationHoursEt'");
    target.operationHoursEt = finder.castView(view, R.id.ff_calculator_electricity_et_operation_hours, "field 'operationHoursEt'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_operation_days, "field 'operationDaysEt'");
    target.operationDaysEt = finder.castView(view, R.id.ff_calculator_electricity_et_operation_days, "field 'operationDaysEt'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_peak_hours, "field 'peakHoursEt'");
    target.peakHoursEt = finder.castView(view, R.id.ff_calculator_electricity_et_peak_hours, "field 'peakHoursEt'");
    // The fuel type view is both a bound field and a click target, so the description used if the
    // lookup fails names both.
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_fuel_type, "field 'fuelTypeSpinner' and method 'onFuelTypeClick'");
    target.fuelTypeSpinner = finder.castView(view, R.id.ff_calculator_electricity_et_fuel_type, "field 'fuelTypeSpinner'");
    // Kept on the unbinder, like the submit button below; these are the only views here that
    // receive listeners.
    unbinder.fuelTypeView = view;
    // The listener is built with this binder and the target; the description above names
    // onFuelTypeClick as the bound method.
    view.setOnClickListener(new ElectricityFuelTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_calorie, "field 'calorieEt'");
    target.calorieEt = finder.castView(view, R.id.ff_calculator_electricity_et_calorie, "field 'calorieEt'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_tv_calorie_unit, "field 'calorieUnitTv'");
    target.calorieUnitTv = finder.castView(view, R.id.ff_calculator_electricity_tv_calorie_unit, "field 'calorieUnitTv'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_fuel_price, "field 'fuelPriceEt'");
    target.fuelPriceEt = finder.castView(view, R.id.ff_calculator_electricity_et_fuel_price, "field 'fuelPriceEt'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_tv_fuel_price_unit, "field 'fuelPriceUnitTv'");
    target.fuelPriceUnitTv = finder.castView(view, R.id.ff_calculator_electricity_tv_fuel_price_unit, "field 'fuelPriceUnitTv'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_exchange_rate, "field 'exchangeRateEt'");
    target.exchangeRateEt = finder.castView(view, R.id.ff_calculator_electricity_et_exchange_rate, "field 'exchangeRateEt'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_ll_exchange_rate, "field 'exchangeRateLinearLayout'");
    target.exchangeRateLinearLayout = finder.castView(view, R.id.ff_calculator_electricity_ll_exchange_rate, "field 'exchangeRateLinearLayout'");
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_et_efficiency, "field 'efficiencyEt'");
    target.efficiencyEt = finder.castView(view, R.id.ff_calculator_electricity_et_efficiency, "field 'efficiencyEt'");
    // The submit button has no field, only a click method, so it is looked up but never cast or
    // assigned to the target.
    view = finder.findRequiredView(source, R.id.ff_calculator_electricity_bt_submit, "method 'onSubmitClicked'");
    unbinder.submitView = view;
    view.setOnClickListener(new ElectricitySubmitClickListener(this, target));
    return unbinder;
  }

  @Override
  protected ElectricityFormUnbinder<T> createUnbinder(T target) {
    return new ElectricityFormUnbinder<>(target);
  }
}
