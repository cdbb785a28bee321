/*
 * Releases a gas tool form fragment's view references when it is unbound. unbindViews first lets
 * the parent unbinder run, then sets the fragment's edit text fields to null and removes the click
 * listeners from the selector and button views held here.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class GasToolFormFragmentUnbinder<T extends GasToolFormFragment>
    extends FormFragmentUnbinder<T> {
  /**
   * All six of these views must be assigned before unbindViews runs, because each one is
   * dereferenced there without a null check.
   */
  View fuelTypeSelector;
  View pressureUnitSelector;
  View workingHourSelector;
  View workingDaySelector;
  View startDateSelector;
  View proceedButton;

  protected GasToolFormFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    target.nameEditText = null;
    fuelTypeSelector.setOnClickListener(null);
    target.fuelTypeEditText = null;
    target.fuelConsumptionEditText = null;
    target.fuelUnitEditText = null;
    target.pressureEditText = null;
    pressureUnitSelector.setOnClickListener(null);
    target.pressureUnitEditText = null;
    workingHourSelector.setOnClickListener(null);
    target.workingHourDailyEditText = null;
    workingDaySelector.setOnClickListener(null);
    target.workingDayWeeklyEditText = null;
    startDateSelector.setOnClickListener(null);
    target.startDateEstimationEditText = null;
    proceedButton.setOnClickListener(null);
  }
}
