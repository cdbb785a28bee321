/*
 * Binds the gas-tool form's views to the fragment's fields through ButterKnife's Finder and wires
 * click listeners on the five selector fields and the proceed button. bind lets the parent binder
 * handle the shared form views first. It then looks up each required view by id and casts it into
 * the target field. For clickable views it also stores the view on the unbinder and attaches a
 * listener built from this binder and the target. createUnbinder supplies the unbinder type that
 * bind casts to, so the two must stay in step.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

/**
 * The type parameter lets this binder serve GasToolFormFragment or any subclass of it.
 */
public class GasToolFormFragment$$ViewBinder<T extends GasToolFormFragment> extends FormFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast expects the parent's bind to return the object made by createUnbinder below; any
    // other Unbinder type would fail here with a ClassCastException.
    GasToolFormFragmentUnbinder unbinder = (GasToolFormFragmentUnbinder) super.bind(finder, target, source);

    // findRequiredView fails with the quoted description if the layout lacks this id, so every id
    // bound here must exist in the fragment's layout.
    target.nameEditText = finder.castView(finder.findRequiredView(source, R.id.ff_gas_tool_et_name, "field 'nameEditText'"), R.id.ff_gas_tool_et_name, "field 'nameEditText'");

    View view2;
    // This view is both a bound field and a click target, so it is looked up once and reused for
    // the cast, the unbinder slot and the listener.
    view2 = finder.findRequiredView(source, R.id.ff_gas_tool_et_fuel_type, "field 'fuelTypeEditText' and method 'onFuelTypeSelectorClick'");
    target.fuelTypeEditText = finder.castView(view2, R.id.ff_gas_tool_et_fuel_type, "field 'fuelTypeEditText'");
    unbinder.fuelTypeSelector = view2;
    view2.setOnClickListener(new GasToolFuelTypeClickListener(this, target));

    target.fuelConsumptionEditText = finder.castView(finder.findRequiredView(source, R.id.ff_gas_tool_et_monthly_fuel_usage, "field 'fuelConsumptionEditText'"), R.id.ff_gas_tool_et_monthly_fuel_usage, "field 'fuelConsumptionEditText'");
    target.fuelUnitEditText = finder.castView(finder.findRequiredView(source, R.id.ff_gas_tool_et_fuel_unit, "field 'fuelUnitEditText'"), R.id.ff_gas_tool_et_fuel_unit, "field 'fuelUnitEditText'");
    target.pressureEditText = finder.castView(finder.findRequiredView(source, R.id.ff_gas_tool_et_pressure, "field 'pressureEditText'"), R.id.ff_gas_tool_et_pressure, "field 'pressureEditText'");

    View view3;
    view3 = finder.findRequiredView(source, R.id.ff_gas_tool_et_pressure_unit, "field 'pressureUnitEditText' and method 'onPressureUnitSelectorClick'");
    target.pressureUnitEditText = finder.castView(view3, R.id.ff_gas_tool_et_pressure_unit, "field 'pressureUnitEditText'");
    unbinder.pressureUnitSelector = view3;
    view3.setOnClickListener(new GasToolPressureUnitClickListener(this, target));

    View view4;
    view4 = finder.findRequiredView(source, R.id.ff_et_working_hour_daily, "field 'workingHourDailyEditText' and method 'onWorkingHourSelectorClick'");
    target.workingHourDailyEditText = finder.castView(view4, R.id.ff_et_working_hour_daily, "field 'workingHourDailyEditText'");
    unbinder.workingHourSelector = view4;
    view4.setOnClickListener(new GasToolWorkingHourClickListener(this, target));

    View view5;
    view5 = finder.findRequiredView(source, R.id.ff_et_working_day_weekly, "field 'workingDayWeeklyEditText' and method 'onWorkingDaySelectorClick'");
    target.workingDayWeeklyEditText = finder.castView(view5, R.id.ff_et_working_day_weekly, "field 'workingDayWeeklyEditText'");
    unbinder.workingDaySelector = view5;
    view5.setOnClickListener(new GasToolWorkingDayClickListener(this, target));

    View view6;
    view6 = finder.findRequiredView(source, R.id.ff_et_start_date_estimation, "field 'startDateEstimationEditText' and method 'onStartDateEstimationClick'");
    target.startDateEstimationEditText = finder.castView(view6, R.id.ff_et_start_date_estimation, "field 'startDateEstimationEditText'");
    unbinder.startDateSelector = view6;
    view6.setOnClickListener(new GasToolStartDateClickListener(this, target));

    View view7;
    // The proceed button is only a click target: no fragment field receives it, just the unbinder
    // slot.
    view7 = finder.findRequiredView(source, R.id.tv_proceed, "method 'onProceedButtonClick'");
    unbinder.proceedButton = view7;
    view7.setOnClickListener(new GasToolProceedClickListener(this, target));

    return unbinder;
  }

  /**
   * Supplies the unbinder subtype whose selector and proceed slots bind fills in.
   */
  @Override protected GasToolFormFragmentUnbinder<T> createUnbinder(T target) {
    return new GasToolFormFragmentUnbinder<T>(target);
  }
}
