/*
 * Binds the usage-plan fragment's views and click handlers on top of what the base form binder
 * binds. It fills the fragment's fields, attaches a listener object to each clickable view and
 * keeps those views in the returned unbinder. It also creates that unbinder through
 * createUnbinder.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

/**
 * Every lookup uses findRequiredView, so a layout missing any of these ids makes binding fail at
 * once. The quoted description goes into that failure message, not a silent null field.
 */
public class KIUsagePlanFormFragment$$ViewBinder<T extends KIUsagePlanFormFragment> extends FormFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast works only if the base binder returns an UsagePlanFormFragmentUnbinder. The
    // createUnbinder override below supplies that type.
    UsagePlanFormFragmentUnbinder<T> unbinder = (UsagePlanFormFragmentUnbinder<T>) super.bind(finder, target, source);
    View view;
    // Each clickable view follows the same three steps: find and cast it into the target field,
    // store it in the unbinder, then attach a listener built from this binder and the target.
    view = finder.findRequiredView(source, R.id.ff_et_gas_usage_plan_type, "field 'gasUsagePlanEdiText' and method 'onGasUsagePlanSelectorClick'");
    target.gasUsagePlanEdiText = finder.castView(view, R.id.ff_et_gas_usage_plan_type, "field 'gasUsagePlanEdiText'");
    unbinder.gasUsagePlanView = view;
    view.setOnClickListener(new GasUsagePlanSelectorClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_et_working_hour_daily, "field 'workingHourDailyEditText' and method 'onWorkingHourSelectorClick'");
    target.workingHourDailyEditText = finder.castView(view, R.id.ff_et_working_hour_daily, "field 'workingHourDailyEditText'");
    unbinder.workingHourView = view;
    view.setOnClickListener(new WorkingHourSelectorClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_et_working_day_weekly, "field 'workingDayWeeklyEditText' and method 'onWorkingDaySelectorClick'");
    target.workingDayWeeklyEditText = finder.castView(view, R.id.ff_et_working_day_weekly, "field 'workingDayWeeklyEditText'");
    unbinder.workingDayView = view;
    view.setOnClickListener(new WorkingDaySelectorClickListener(this, target));
    // These containers and labels only fill fields and get no listener, so they are not stored in
    // the unbinder.
    target.fuelItemUsageContainer = finder.castView(finder.findRequiredView(source, R.id.layout_container_fuel_types, "field 'fuelItemUsageContainer'"), R.id.layout_container_fuel_types, "field 'fuelItemUsageContainer'");
    target.fuelUsageHintTextView = finder.castView(finder.findRequiredView(source, R.id.ff_ki_tv_fuel_usage_hint, "field 'fuelUsageHintTextView'"), R.id.ff_ki_tv_fuel_usage_hint, "field 'fuelUsageHintTextView'");
    target.gasToolInputLayout = finder.castView(finder.findRequiredView(source, R.id.layout_gas_tool_input, "field 'gasToolInputLayout'"), R.id.layout_gas_tool_input, "field 'gasToolInputLayout'");
    target.gasToolFirstDateLayout = finder.castView(finder.findRequiredView(source, R.id.layout_gas_tool_first_date_estimation, "field 'gasToolFirstDateLayout'"), R.id.layout_gas_tool_first_date_estimation, "field 'gasToolFirstDateLayout'");
    view = finder.findRequiredView(source, R.id.ff_et_start_date_estimation, "field 'startDateEstimationEditText' and method 'onStartDateClick'");
    target.startDateEstimationEditText = finder.castView(view, R.id.ff_et_start_date_estimation, "field 'startDateEstimationEditText'");
    unbinder.startDateView = view;
    view.setOnClickListener(new StartDateClickListener(this, target));
    target.gasToolTypeContainer = finder.castView(finder.findRequiredView(source, R.id.layout_container_gas_tool_types, "field 'gasToolTypeContainer'"), R.id.layout_container_gas_tool_types, "field 'gasToolTypeContainer'");
    // The switch view is cast to CompoundButton below to attach a checked-change listener. If the
    // layout puts any other widget type under this id, binding throws.
    view = finder.findRequiredView(source, R.id.ff_ki_usage_switch_gas_tool_input, "field 'gasToolSwitch' and method 'onGasToolSwitchChanged'");
    target.gasToolSwitch = finder.castView(view, R.id.ff_ki_usage_switch_gas_tool_input, "field 'gasToolSwitch'");
    unbinder.gasToolSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new GasToolSwitchListener(this, target));
    // The next three views have no target field; only their click listeners and unbinder
    // references are set up.
    view = finder.findRequiredView(source, R.id.ff_ki_tv_fuel_usage, "method 'onFuelUsageTitleClick'");
    unbinder.gasToolTitleView = view;
    view.setOnClickListener(new FuelUsageTitleClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_ki_tv_gas_tool_title, "method 'onGasToolTitleClick'");
    unbinder.proceedButtonView = view;
    view.setOnClickListener(new GasToolTitleClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_residential_usage_tv_proceed, "method 'onProceedButtonClick'");
    unbinder.fuelUsageTitleView = view;
    view.setOnClickListener(new ProceedClickListener(this, target));
    return unbinder;
  }

  /**
   * Supplies the unbinder subclass that bind above casts to and fills with the stored views.
   */
  @Override
  protected UsagePlanFormFragmentUnbinder<T> createUnbinder(T target) {
    return new UsagePlanFormFragmentUnbinder<>(target);
  }
}
