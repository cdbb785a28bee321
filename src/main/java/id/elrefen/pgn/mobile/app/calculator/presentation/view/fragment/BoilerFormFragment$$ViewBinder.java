/*
 * Binds the boiler form's views onto a BoilerFormFragment with ButterKnife, layered on top of the
 * form base binder. bind first lets the parent binder run and reuses the unbinder it returns. It
 * then looks up each required view by id and casts it into the matching fragment field. For the
 * four clickable inputs and the submit button it also keeps the view on the unbinder and attaches
 * a click listener built from this binder and the target. createUnbinder supplies the
 * boiler-specific unbinder type that bind expects back from the parent.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class BoilerFormFragment$$ViewBinder<T extends BoilerFormFragment> extends FormFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast assumes the parent's unbinder came from createUnbinder below, the only place here
    // that builds a BoilerFormUnbinder; any other unbinder type fails with ClassCastException.
    BoilerFormUnbinder unbinder =
        (BoilerFormUnbinder) super.bind(finder, target, source);

    // One reusable local holds each clickable view while it is cast into its field, stored on the
    // unbinder and given its listener.
    View view;
    // findRequiredView fails when the id is missing from the inflated layout, and the description
    // string names both the field and the click handler in that ButterKnife error.
    view = (View) finder.findRequiredView(source, R.id.ff_calculator_boiler_et_calculation_type, "field 'calculationTypeSpinner' and method 'onCalculationTypeClick'");
    target.calculationTypeSpinner = finder.castView(view, R.id.ff_calculator_boiler_et_calculation_type, "field 'calculationTypeSpinner'");
    unbinder.calculationTypeView = view;
    view.setOnClickListener(new CalculationTypeClickListener(this, target));

    view = (View) finder.findRequiredView(source, R.id.ff_calculator_boiler_et_fuel_type, "field 'fuelTypeSpinner' and method 'onFuelTypeClick'");
    target.fuelTypeSpinner = finder.castView(view, R.id.ff_calculator_boiler_et_fuel_type, "field 'fuelTypeSpinner'");
    unbinder.fuelTypeView = view;
    view.setOnClickListener(new BoilerFuelTypeClickListener(this, target));

    // Display and plain input views are only cast into fields: they get no listener and are not
    // kept on the unbinder.
    target.calorieEt = finder.castView((View) finder.findRequiredView(source, R.id.ff_calculator_boiler_et_calorie, "field 'calorieEt'"), R.id.ff_calculator_boiler_et_calorie, "field 'calorieEt'");

    target.calorieUnitTv = finder.castView((View) finder.findRequiredView(source, R.id.ff_calculator_boiler_tv_calorie_unit, "field 'calorieUnitTv'"), R.id.ff_calculator_boiler_tv_calorie_unit, "field 'calorieUnitTv'");

    target.massEt = finder.castView((View) finder.findRequiredView(source, R.id.ff_calculator_boiler_et_mass, "field 'massEt'"), R.id.ff_calculator_boiler_et_mass, "field 'massEt'");

    target.volumeLinearLayout = finder.castView((View) finder.findRequiredView(source, R.id.ff_calculator_boiler_ll_volume, "field 'volumeLinearLayout'"), R.id.ff_calculator_boiler_ll_volume, "field 'volumeLinearLayout'");

    target.volumeEt = finder.castView((View) finder.findRequiredView(source, R.id.ff_calculator_boiler_et_volume, "field 'volumeEt'"), R.id.ff_calculator_boiler_et_volume, "field 'volumeEt'");

    target.volumeUnitTv = finder.castView((View) finder.findRequiredView(source, R.id.ff_calculator_boiler_tv_volume_unit, "field 'volumeUnitTv'"), R.id.ff_calculator_boiler_tv_volume_unit, "field 'volumeUnitTv'");

    target.efficiencyEt = finder.castView((View) finder.findRequiredView(source, R.id.ff_calculator_boiler_et_efficiency, "field 'efficiencyEt'"), R.id.ff_calculator_boiler_et_efficiency, "field 'efficiencyEt'");

    target.efficiencyLinearLayout = finder.castView((View) finder.findRequiredView(source, R.id.ff_calculator_boiler_ll_efficiency, "field 'efficiencyLinearLayout'"), R.id.ff_calculator_boiler_ll_efficiency, "field 'efficiencyLinearLayout'");

    view = (View) finder.findRequiredView(source, R.id.ff_calculator_boiler_et_gas_pressure, "field 'pressureEt' and method 'onPressureClick'");
    target.pressureEt = finder.castView(view, R.id.ff_calculator_boiler_et_gas_pressure, "field 'pressureEt'");
    unbinder.pressureView = view;
    view.setOnClickListener(new BoilerPressureClickListener(this, target));

    view = (View) finder.findRequiredView(source, R.id.ff_calculator_boiler_et_temperature, "field 'temperatureEt' and method 'onTemperatureClick'");
    target.temperatureEt = finder.castView(view, R.id.ff_calculator_boiler_et_temperature, "field 'temperatureEt'");
    unbinder.temperatureView = view;
    view.setOnClickListener(new BoilerTemperatureClickListener(this, target));

    target.densityEt = finder.castView((View) finder.findRequiredView(source, R.id.ff_calculator_boiler_et_density, "field 'densityEt'"), R.id.ff_calculator_boiler_et_density, "field 'densityEt'");

    // The submit button has no field on the fragment; it is found only to hold it on the unbinder
    // and to attach BoilerSubmitClickListener.
    view = (View) finder.findRequiredView(source, R.id.ff_calculator_boiler_bt_submit, "method 'onSubmitClicked'");
    unbinder.submitView = view;
    view.setOnClickListener(new BoilerSubmitClickListener(this, target));

    return unbinder;
  }

  /**
   * Narrows the parent's return type to the boiler unbinder, which has the extra view slots that
   * bind fills in.
   */
  @Override protected BoilerFormUnbinder<T> createUnbinder(T target) {
    return new BoilerFormUnbinder<>(target);
  }
}
