/*
 * Gas-tool form that fills a Visit model from a name, fuel type, monthly fuel usage, pressure and
 * unit, daily working hours, weekly working days and a start date. The Visit comes from the
 * newInstance arguments or is created empty in onCreate, and every input is written into that one
 * formModel. Selector lists are handed in through the set methods, which enable the field and
 * reselect any stored choice. Picks from the chooser and date dialogs come back through the apply
 * methods. validateForm checks every field, and a valid model goes to the host's
 * GasToolSelectionCallback.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.GeoChooserDialogFragment;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.TitleItem;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Place;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Visit;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.GasToolFormPresenter;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.Labeled;

import java.util.Calendar;
import java.util.List;

public class GasToolFormFragment extends FormFragment<Visit> {

    /**
     * Host activity cast in onAttach and cleared in onDetach, so it is set only while the fragment
     * is attached.
     */
    GasToolSelectionCallback listener;
    GasToolFormPresenter presenter;
    @BindView(R.id.ff_gas_tool_et_name)
    EditText nameEditText;
    @BindView(R.id.ff_gas_tool_et_fuel_type)
    EditText fuelTypeEditText;
    @BindView(R.id.ff_gas_tool_et_monthly_fuel_usage)
    EditText fuelConsumptionEditText;
    @BindView(R.id.ff_gas_tool_et_fuel_unit)
    EditText fuelUnitEditText;
    @BindView(R.id.ff_gas_tool_et_pressure)
    EditText pressureEditText;
    @BindView(R.id.ff_gas_tool_et_pressure_unit)
    EditText pressureUnitEditText;
    @BindView(R.id.ff_et_working_hour_daily)
    EditText workingHourDailyEditText;
    @BindView(R.id.ff_et_working_day_weekly)
    EditText workingDayWeeklyEditText;
    @BindView(R.id.ff_et_start_date_estimation)
    EditText startDateEstimationEditText;

    /**
     * Shared model that every field reads from and writes to: fuel usage goes to latitude,
     * pressure to longitude, fuel type to place, pressure unit to origin, working hours to
     * destination, working days to waypoint and the start date to duration in milliseconds.
     */
    Visit formModel;

    /**
     * These chooser lists stay null until their set method runs; a dialog opened before then
     * receives the null list.
     */
    private List<Place> fuelTypes;

    private List<TitleItem> pressureUnits;

    private List<TitleItem> workingHours;

    private List<TitleItem> workingDays;

    /**
     * A null model stores no argument, so onCreate falls back to a new empty Visit.
     */
    public static Fragment newInstance(Visit model){
        Fragment fragment = new GasToolFormFragment();
        Bundle args = new Bundle();
        if(model != null) {
            args.putParcelable("FORM_MODEL", model);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fails at once with a ClassCastException when the host activity does not implement
     * GasToolSelectionCallback.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        try {
            listener = (GasToolSelectionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement GasToolFormFragment.Listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formModel = getArguments().getParcelable("FORM_MODEL");
        if(formModel == null) {
            formModel = new Visit();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public Visit getModel() {
        return validateForm();
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_gas_tool;
    }

    @Override
    protected ItemView<Visit> getPresenter() {
        return presenter;
    }

    @Override
    protected void showError() {
        presenter.setView(this);
    }

    @Override
    protected void injectDependencies() {
        getComponent(RegistrationComponent.class).injectGasToolForm(this);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Each selector starts enabled only if the model already holds a value for it; otherwise
        // it stays disabled until the matching set method supplies a list.
        setFieldEnabled(fuelTypeEditText, formModel.getPlace() != null);
        setFieldEnabled(pressureUnitEditText, formModel.getOrigin() != null);
        setFieldEnabled(workingHourDailyEditText, formModel.getDestination() != null);
        setFieldEnabled(workingDayWeeklyEditText, formModel.getWaypoint() != null);
    }

    @Override
    public void showNotice(Notice e) {
    }

    @Override
    public void reload() {
        super.reload();

        nameEditText.setText(formModel.getTitle());
        // Zero or negative values count as unset and leave the field as it is, so a stored usage
        // of 0.0 shows as empty.
        if(formModel.getLatitude() > 0.0) {
            fuelConsumptionEditText.setText(String.valueOf(formModel.getLatitude()));
        }
        if(formModel.getLongitude() > 0.0) {
            pressureEditText.setText(String.valueOf(formModel.getLongitude()));
        }
        // The start date is kept as epoch milliseconds, with 0 meaning unset, matching the check
        // in validateForm.
        if(formModel.getDuration() > 0L) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(formModel.getDuration());
            applyStartDate(cal);
        }
    }

    // Returns the filled model, or null after focusing the first invalid field.
    public Visit validateForm() {
        super.getModel();

        // Every check runs even after a failure so each field can show its error, but firstError
        // keeps only the earliest one in form order. Example: a valid name, no fuel type and a
        // pressure that getDouble rejects leave focus on the fuel type field, and the method
        // returns null.
        boolean errors = false;
        View firstError = null;
        try {
            String name = getRequiredText(nameEditText);
            formModel.setTitle(name);
        } catch (InvalidInputException e) {
            e.printStackTrace();
            if(!errors) {
                firstError = nameEditText;
            }
            errors = true;
        }

        // Selector fields are checked against the stored model value, not only against their text.
        try {
            requireValue(fuelTypeEditText, formModel.getPlace());
        } catch (InvalidInputException e) {
            if(!errors) {
                firstError = fuelTypeEditText;
            }
            errors = true;
        }

        try {
            Double total = getDouble(fuelConsumptionEditText);
            formModel.setLatitude(total);
        } catch (InvalidInputException e) {
            e.printStackTrace();
            if(!errors) {
                firstError = fuelConsumptionEditText;
            }
            errors = true;
        }

        try {
            Double pressure = getDouble(pressureEditText);
            formModel.setLongitude(pressure);
        } catch (InvalidInputException e) {
            e.printStackTrace();
            if(!errors) {
                firstError = pressureEditText;
            }
            errors = true;
        }

        try {
            requireValue(pressureUnitEditText, formModel.getOrigin());
        } catch (InvalidInputException e) {
            if(!errors) {
                firstError = pressureUnitEditText;
            }
            errors = true;
        }

        try {
            requireValue(workingHourDailyEditText, formModel.getDestination());
        } catch (InvalidInputException e) {
            if(!errors) {
                firstError = workingHourDailyEditText;
            }
            errors = true;
        }

        try {
            requireValue(workingDayWeeklyEditText, formModel.getWaypoint());
        } catch (InvalidInputException e) {
            if(!errors) {
                firstError = workingDayWeeklyEditText;
            }
            errors = true;
        }

        // The start date has no text check; an unset duration of 0 is its only failure, and the
        // required error is set here directly.
        if(formModel.getDuration() == 0) {
            if(!errors) {
                firstError = startDateEstimationEditText;
            }
            errors = true;
            startDateEstimationEditText.setError(getResources().getString(R.string.ff_calculator_conversion_error_input_required));
        }

        if(errors) {
            firstError.requestFocus();
        } else {
            return formModel;
        }
        return null;
    }

    @OnClick(R.id.tv_proceed)
    public void onProceedButtonClick() {
        // The listener hears only about a model that passed every check; a null result leaves
        // focus on the first bad field.
        Visit model = validateForm();
        if(model != null) {
            listener.onItemSelected(model);
        }
    }

    public void setWorkingHours(List<TitleItem> items) {
        workingHours = items;
        setFieldEnabled(workingHourDailyEditText, true);
        // Restores an earlier choice by matching the stored destination's key against the new
        // list. With duplicate keys each match is applied, so the last one wins. A null list still
        // enables the field.
        if(formModel.getDestination() != null && items != null) {
            for(TitleItem item: items) {
                if(item.getKey().equals(formModel.getDestination().getKey())) {
                    applyWorkingHour(item);
                }
            }
        }
    }

    @OnClick(R.id.ff_et_working_hour_daily)
    public void onWorkingHourSelectorClick() {
        GeoChooserDialogFragment.newInstance(workingHours, getString(R.string.ff_ki_usage_plan_et_hint_working_hour_daily),
                new GasToolEntitySelectListener(this)).show(getFragmentManager(), null);
    }


    /**
     * Sets the text, clears the error and stores the item together, keeping view and model in
     * step; the other apply methods follow the same pattern.
     */
    void applyWorkingHour(TitleItem item) {
        workingHourDailyEditText.setText(item.getText());
        workingHourDailyEditText.setError(null);
        formModel.setDestination(item);
    }

    public void setWorkingDays(List<TitleItem> items) {
        workingDays = items;
        setFieldEnabled(workingDayWeeklyEditText, true);
        if(formModel.getWaypoint() != null && items != null) {
            for(TitleItem item: items) {
                if(item.getKey().equals(formModel.getWaypoint().getKey())) {
                    applyWorkingDay(item);
                }
            }
        }
    }

    @OnClick(R.id.ff_et_working_day_weekly)
    public void onWorkingDaySelectorClick() {
        GeoChooserDialogFragment.newInstance(workingDays, getString(R.string.ff_ki_usage_plan_et_hint_working_day_monthly),
                new GasToolEntityAltSelectListener(this)).show(getFragmentManager(), null);
    }

    void applyWorkingDay(TitleItem item) {
        workingDayWeeklyEditText.setText(item.getText());
        workingDayWeeklyEditText.setError(null);
        formModel.setWaypoint(item);
    }

    public void setFuelTypes(List<Place> items) {
        fuelTypes = items;
        setFieldEnabled(fuelTypeEditText, true);
        if(formModel.getPlace() != null && items != null) {
            for(Place item: items) {
                // Fuel types are matched by getName rather than by key.
                if(item.getName().equals(formModel.getPlace().getName())) {
                    applyFuelType(item);
                }
            }
        }
    }

    @OnClick(R.id.ff_gas_tool_et_fuel_type)
    public void onFuelTypeSelectorClick() {
        GeoChooserDialogFragment.newInstance(fuelTypes, getString(R.string.ff_gas_tool_et_hint_fuel_type),
                new GasToolUnitSelectListener(this)).show(getFragmentManager(), null);
    }

    void applyFuelType(Place item) {
        fuelTypeEditText.setText(item.getText());
        fuelTypeEditText.setError(null);
        formModel.setPlace(item);
        // The fuel unit field is filled from the chosen Place's postal code value, so it changes
        // only when a fuel type is picked.
        fuelUnitEditText.setText(item.getPostalCode());
    }

    public void setPressureUnits(List<TitleItem> items) {
        pressureUnits = items;
        setFieldEnabled(pressureUnitEditText, true);
        if(formModel.getOrigin() != null && items != null) {
            for(TitleItem item: items) {
                if(item.getKey().equals(formModel.getOrigin().getKey())) {
                    applyPressureUnit(item);
                }
            }
        }
    }

    @OnClick(R.id.ff_gas_tool_et_pressure_unit)
    public void onPressureUnitSelectorClick() {
        GeoChooserDialogFragment.newInstance(pressureUnits, getString(R.string.ff_gas_tool_et_hint_pressure),
                new GasToolEntityThirdSelectListener(this)).show(getFragmentManager(), null);
    }

    void applyPressureUnit(TitleItem item) {
        pressureUnitEditText.setText(item.getText());
        pressureUnitEditText.setError(null);
        formModel.setOrigin(item);
    }


    @OnClick(R.id.ff_et_start_date_estimation)
    public void onStartDateEstimationClick() {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        // The picker opens on the stored date, or on today when none is set.
        if(formModel.getDuration() > 0) {
            cal.setTimeInMillis(formModel.getDuration());
        }
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), new GasToolDateSetListener(this),
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
        );
        // Dates before the current moment cannot be picked.
        dialog.getDatePicker().setMinDate(now.getTimeInMillis());
        dialog.show();
    }

    /**
     * month is zero-based, as Calendar.MONTH expects and DatePickerDialog reports. Only the date
     * is set, so the stored millis keep the current time of day: picking a date at 14:30 stores
     * that date at 14:30.
     */
    void applyDate(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        applyStartDate(cal);
    }

    /**
     * The model and the field are written together, so reload and a picker choice show the same
     * date.
     */
    void applyStartDate(Calendar cal) {
        formModel.setDuration(cal.getTimeInMillis());
        startDateEstimationEditText.setText(DateFormatter.format(cal));
    }

    protected void setFieldEnabled(EditText field, boolean enabled) {
        if(field != null) {
            field.setEnabled(enabled);
            // Clears the drawables and redraws before setting the enabled or disabled dropdown
            // icon, then clears any shown error. A null field is skipped, so a call before binding
            // does nothing.
            field.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            field.invalidate();
            field.setCompoundDrawablesWithIntrinsicBounds(0, 0, enabled ? R.drawable.icon_dropdown: R.drawable.icon_dropdown_disabled, 0);
            field.setError(null);
        }
    }

    /**
     * A missing model value sets the required error and throws. Empty text with a value present
     * throws without setting an error. The method returns true only when both checks pass.
     */
    protected boolean requireValue(EditText field, Labeled value) throws InvalidInputException {
        if(value == null) {
            field.setError(getResources().getString(R.string.ff_calculator_conversion_error_input_required));
            throw new InvalidInputException();
        }
        if(field.getText().toString().isEmpty()) {
            throw new InvalidInputException();
        }
        return true;
    }
}
