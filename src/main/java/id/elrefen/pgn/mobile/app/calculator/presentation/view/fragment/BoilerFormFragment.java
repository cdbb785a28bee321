/*
 * Shows the boiler calculator form, turns its inputs into a BoilerFormModel and opens the result
 * screen with what comes back. reload fills the fuel types from parallel resource arrays and
 * builds fixed lists of pressures (1 to 15 bar) and temperatures (0 to 95 in steps of 5), each
 * feeding a dropdown adapter. The field dialogs show those adapters, with listeners built around
 * this fragment. Four index fields hold the current selections: buildModel reads them to pick list
 * entries and to decide whether efficiency or volume is read. Submitting calls
 * presenter4.calculate, and the two BoilerFormView result callbacks start BoilerResultActivity.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.res.Resources;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calculator.CalculatorFragmentInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerEfficiencyModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerFormModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerVolumeModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.FuelType;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.BoilerFormPresenter;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.BoilerFormView;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.activity.BoilerResultActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BoilerFormFragment extends FormFragment<BoilerFormModel> implements BoilerFormView {

    @BindView(R.id.ff_calculator_boiler_et_fuel_type) protected EditText fuelTypeSpinner;
    @BindView(R.id.ff_calculator_boiler_tv_calorie_unit) protected TextView calorieUnitTv;
    @BindView(R.id.ff_calculator_boiler_et_density) protected EditText densityEt;
    @BindView(R.id.ff_calculator_boiler_et_calorie) protected EditText calorieEt;
    @BindView(R.id.ff_calculator_boiler_et_mass) protected EditText massEt;
    @BindView(R.id.ff_calculator_boiler_et_volume) protected EditText volumeEt;
    @BindView(R.id.ff_calculator_boiler_ll_volume) protected LinearLayout volumeLinearLayout;
    @BindView(R.id.ff_calculator_boiler_tv_volume_unit) protected TextView volumeUnitTv;
    @BindView(R.id.ff_calculator_boiler_et_calculation_type) protected EditText calculationTypeSpinner;
    @BindView(R.id.ff_calculator_boiler_et_efficiency) protected EditText efficiencyEt;
    @BindView(R.id.ff_calculator_boiler_ll_efficiency) protected LinearLayout efficiencyLinearLayout;
    @BindView(R.id.ff_calculator_boiler_et_gas_pressure) protected EditText pressureEt;
    @BindView(R.id.ff_calculator_boiler_et_temperature) protected EditText temperatureEt;

    /**
     * These are positions in fuelTypes, calculationTypeNames and CalculationType, pressureValues
     * and temperatureValues. Pressure and temperature use -1 for "nothing chosen", which
     * buildModel reports as missing input.
     */
    protected int fuelTypeIndex;
    protected int calculationTypeIndex;
    protected int pressureIndex;
    protected int temperatureIndex;

    /**
     * Serves both as the form's presenter through getPresenter and as the target of the submit
     * action.
     */
    protected BoilerFormPresenter presenter4;

    ArrayList<FuelType> fuelTypes;
    private String[] calculationTypeNames;
    private Integer[] pressureValues;
    private Integer[] temperatureValues;
    /**
     * The pattern "####" prints no grouping separator and no fraction digits, e.g. 12000 shows as
     * "12000" and 8500.7 rounds to "8501".
     */
    private DecimalFormat calorieFormat;

    private ArrayAdapter<String> fuelTypeAdapter;
    private ArrayAdapter<String> calculationTypeAdapter;
    private ArrayAdapter<String> pressureAdapter;
    private ArrayAdapter<String> temperatureAdapter;

    /**
     * Delegates to buildModel, so it returns null whenever any input fails.
     */
    @Override public BoilerFormModel getModel() {
        return buildModel();
    }

    @Override protected ItemView<BoilerFormModel> getPresenter() {
        return presenter4;
    }

    @Override protected void showError() {
        presenter4.attachView(this);
    }

    @Override protected void initForm() {
        getComponent(CalculatorFragmentInjector.class).inject(this);
    }

    @Override protected int getInnerLayoutId() {
        return R.layout.form_fragment_calculator_boiler;
    }

    /**
     * Rebuilds every choice list and resets the selections: fuel goes to the first entry and
     * pressure and temperature go to -1. calculationTypeIndex keeps its current value, which is
     * zero for a new fragment because int fields start at zero.
     */
    @Override public void reload() {
        super.reload();
        fuelTypes = new ArrayList<>();
        calorieFormat = new DecimalFormat("####");

        Resources resources = getResources();
        String[] fuelTypeNames = resources.getStringArray(R.array.fuel_type_name);
        String[] volumeUnits = resources.getStringArray(R.array.fuel_type_volume_unit);
        String[] calorieUnits = resources.getStringArray(R.array.fuel_type_calory_unit);
        String[] priceUnits = resources.getStringArray(R.array.fuel_type_price_unit);
        int[] calorieValues = resources.getIntArray(R.array.fuel_type_calory_value);
        calculationTypeNames = resources.getStringArray(R.array.calculation_boiler_type);
        // These sizes must match the loop bounds below: 15 pressures and 20 temperatures.
        pressureValues = new Integer[15];
        temperatureValues = new Integer[20];
        String[] densityValues = resources.getStringArray(R.array.fuel_type_density_value);

        String[] temperatures = new String[20];
        String[] pressuress = new String[15];

        // Pressure index i maps to i+1 bar, so index 0 is 1 bar and index 14 is 15 bar.
        for (int i = 0; i<15; i++) {
            pressureValues[i] = i+1;
            pressuress[i] = (i + 1) + " bar";
        }

        // Temperature index i maps to i*5, so index 0 is 0 and index 19 is 95.
        for (int i = 0; i<20; i++) {
            temperatureValues[i] = (i * 5);
            temperatures[i] = (i * 5) + " Celcius";
        }

        // The fuel arrays are parallel, and entry i of each describes the same fuel. Every array
        // must have at least as many entries as fuelTypeNames, or indexing throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i< fuelTypeNames.length; i++) {
            FuelType fuelType = new FuelType(fuelTypeNames[i], volumeUnits[i], priceUnits[i], calorieUnits[i], calorieValues[i]);
            fuelType.setDensity(densityValues[i]);
            fuelTypes.add(fuelType);
        }

        // Each adapter uses the same label array its values came from, so a dialog row position
        // equals the index into fuelTypes, calculationTypeNames, temperatureValues or
        // pressureValues.
        fuelTypeAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_dropdown, fuelTypeNames);
        calculationTypeAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_dropdown, calculationTypeNames);
        temperatureAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_dropdown, temperatures);
        pressureAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_dropdown, pressuress);

        fuelTypeIndex = 0;
        // Needs at least one fuel type in the resources; an empty list makes get(0) throw.
        showFuelType(fuelTypes.get(0));
        showCalculationType(calculationTypeIndex);
        temperatureIndex = -1;
        pressureIndex = -1;
    }

    /**
     * Prefills calorie and density from the fuel's defaults, so those fields hold values before
     * the user types anything. The calorie text goes through calorieFormat.
     */
    protected void showFuelType(FuelType type) {
        calorieEt.setText(calorieFormat.format(type.getCalorieValue()));
        calorieEt.setTextColor(getCompatColor(R.color.pgn_abu));
        calorieUnitTv.setText(String.valueOf(type.getCalorieUnit()));
        volumeEt.setHint(getString(R.string.ff_calculator_boiler_et_volume_hint, type.getName()));
        volumeUnitTv.setText(String.valueOf(type.getVolumeUnit()));
        densityEt.setText(String.valueOf(type.getDensity()));
        fuelTypeSpinner.setText(type.getName());
    }

    /**
     * Index 0 toggles the efficiency and volume rows one way and any other index toggles them the
     * reverse way. This matches buildModel, which reads efficiency for index 0 and volume
     * otherwise. The index must be within calculationTypeNames.
     */
    protected void showCalculationType(int index) {
        calculationTypeSpinner.setText(calculationTypeNames[index]);

        if (index == 0) {
            NumberFormatter.setViewGone(efficiencyLinearLayout, false);
            NumberFormatter.setViewGone(volumeLinearLayout, true);
        } else {
            NumberFormatter.setViewGone(efficiencyLinearLayout, true);
            NumberFormatter.setViewGone(volumeLinearLayout, false);
        }
    }

    /**
     * Reads every input even after one has failed, so every faulty field is caught in a single
     * pass. It returns the model only if nothing failed, and null otherwise.
     */
    public BoilerFormModel buildModel() {
        boolean error = false;

        super.getModel();

        FuelType fuelType = fuelTypes.get(fuelTypeIndex);
        // Relies on CalculationType's declaration order matching the calculation_boiler_type
        // array, since the same index picks both the label and the enum constant.
        BoilerFormModel.CalculationType calculationType = BoilerFormModel.CalculationType.values()[calculationTypeIndex];

        final BoilerFormModel model = new BoilerFormModel(calculationType, fuelType);

        // With no selection, setPressure is not called, the field gets a required-input error
        // and no model is returned.
        if (pressureIndex >= 0) {
            // For example, pressureIndex 3 stores 4 here, and temperatureIndex 3 below stores 15.
            model.setPressure(pressureValues[pressureIndex]);
        } else {
            pressureEt.setError(getResources().getString(R.string.ff_calculator_conversion_error_input_required));
            error = true;
        }

        if (temperatureIndex >= 0) {
            model.setTemperature(temperatureValues[temperatureIndex]);
        } else {
            temperatureEt.setError(getResources().getString(R.string.ff_calculator_conversion_error_input_required));
            error = true;
        }

        try {
            model.setCalorie(getFloat(calorieEt));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            model.setMass(getDouble(massEt));
        } catch (InvalidInputException ex) {
            error = true;
        }

        // Only the input shown for the current calculation type is read; the hidden one stays
        // unset on the model.
        if (calculationTypeIndex == 0) {
            try {
                model.setEfficiency(getFloat(efficiencyEt));
                // Efficiency is stored first and then checked by requirePositiveDouble. A failure
                // from either call sets error, so a value that was stored but then rejected still
                // leads to null.
                requirePositiveDouble(efficiencyEt, model.getEfficiency());
            } catch (InvalidInputException ex) {
                error = true;
            }
        } else {
            try {
                model.setVolume(getDouble(volumeEt));
            } catch (InvalidInputException ex) {
                error = true;
            }
        }

        try {
            model.setDensity(getDouble(densityEt));
        } catch (InvalidInputException ex) {
            error = true;
        }

        return error ? null : model;
    }

    @Override public void showNotice(Notice notice) {

    }

    /**
     * Empties the free-entry fields but only clears errors on the rest. Calorie and density keep
     * their fuel defaults, and pressure and temperature keep their text and their selected
     * indices.
     */
    @Override public void clearItems() {
        for (EditText input : new EditText[]{massEt, volumeEt, efficiencyEt}) {
            input.setText(null);
            input.setError(null);
        }
        for (EditText input : new EditText[]{calorieEt, densityEt, pressureEt, temperatureEt}) {
            input.setError(null);
        }
    }

    @Override public void hideLoading() {

    }

    @OnClick(R.id.ff_calculator_boiler_bt_submit) public void onSubmitClicked() {
        presenter4.calculate();
    }

    /**
     * Shows the fuel names in a themed dialog; the chosen row goes to
     * BoilerFuelTypeDialogListener, which is given this fragment.
     */
    @OnClick(R.id.ff_calculator_boiler_et_fuel_type) public void onFuelTypeClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PgnDialogTheme);
        builder.setTitle(R.string.ff_calculator_boiler_et_fuel_type_hint)
                .setAdapter(fuelTypeAdapter, new BoilerFuelTypeDialogListener(this))
                .create();

        Dialog dialog = builder.show();
        tintDialogTitle(dialog);
    }

    /**
     * Looks up the platform alert title view by resource name and recolours it. It is called after
     * show() so that the dialog's title view exists.
     */
    private void tintDialogTitle(Dialog dialog) {
        int titleID = dialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null);
        TextView titleTv = (TextView) dialog.findViewById(titleID);
        titleTv.setTextColor(getCompatColor(R.color.pgn_abu));
        titleTv.setBackgroundColor(getResources().getColor(R.color.pgn_background));
    }

    @OnClick(R.id.ff_calculator_boiler_et_calculation_type) public void onCalculationTypeClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PgnDialogTheme);
        builder.setTitle(R.string.ff_calculator_boiler_et_calculation_type_hint)
                .setAdapter(calculationTypeAdapter, new BoilerCalculationTypeDialogListener(this))
                .create();

        Dialog dialog = builder.show();
        tintDialogTitle(dialog);
    }

    @OnClick(R.id.ff_calculator_boiler_et_temperature) public void onTemperatureClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PgnDialogTheme);
        builder.setTitle(R.string.ff_calculator_boiler_et_temperature_hint)
                .setAdapter(temperatureAdapter, new BoilerTemperatureDialogListener(this))
                .create();

        Dialog dialog = builder.show();
        tintDialogTitle(dialog);
    }

    /**
     * A negative index is ignored. Otherwise it clears the required-input error set by buildModel
     * and shows the value, e.g. index 4 gives 20 through R.string.temperature_unit.
     */
    final void showTemperature(int index) {
        if (index >= 0) {
            temperatureEt.setError(null);
            temperatureEt.setText(getString(R.string.temperature_unit, temperatureValues[index]));
        }
    }

    @OnClick(R.id.ff_calculator_boiler_et_gas_pressure) public void onPressureClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PgnDialogTheme);
        builder.setTitle(R.string.ff_calculator_boiler_et_gas_pressure_hint)
                .setInverseBackgroundForced(false)
                .setAdapter(pressureAdapter, new BoilerPressureDialogListener(this))
                .create();

        Dialog dialog = builder.show();
        tintDialogTitle(dialog);
    }

    /**
     * Works like showTemperature: index 0 shows 1 through R.string.pressure_unit, and a negative
     * index leaves the field untouched.
     */
    final void showPressure(int index) {
        if (index >= 0) {
            pressureEt.setError(null);
            pressureEt.setText(getString(R.string.pressure_unit, pressureValues[index]));
        }
    }

    public static Fragment newInstance() {
        return new BoilerFormFragment();
    }

    /**
     * Both result callbacks pass their model to BoilerResultActivity.createIntent and start that
     * activity.
     */
    @Override public void showBoilerFormState(BoilerVolumeModel model) {
        startActivity(BoilerResultActivity.createIntent(getActivity(), model));
    }

    @Override public void showBoilerCalculation(BoilerEfficiencyModel model) {
        startActivity(BoilerResultActivity.createIntent(getActivity(), model));
    }

}
