/*
 * Form screen that collects electricity usage figures and a fuel to compare against, then hands
 * them to a presenter for calculation. reload builds the fuel type list from parallel resource
 * arrays, resets the selection and fills the fuel-dependent fields through showFuelType; the fuel
 * picker dialog changes that selection. Submitting asks the presenter to calculate. getModel turns
 * the inputs into an ElectricityFormModel, or into null when any input fails.
 * showElectricityResult then opens the result activity.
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
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityFormModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityResultModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.FuelType;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ElectricityFormPresenter;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.ElectricityFormView;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.activity.ElectricityResultActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ElectricityFormFragment extends FormFragment<ElectricityFormModel> implements ElectricityFormView {
    /**
     * Holds one entry per name in the fuel_type_name array, in the same order, so list positions
     * match the dialog adapter's rows.
     */
    ArrayList<FuelType> fuelTypes;
    @BindView(R.id.ff_calculator_electricity_et_power)
    protected EditText powerEt;
    @BindView(R.id.ff_calculator_electricity_et_power_percentage)
    protected EditText powerPercentageEt;
    @BindView(R.id.ff_calculator_electricity_et_lwbp)
    protected EditText lwbpEt;
    @BindView(R.id.ff_calculator_electricity_et_wbp)
    protected EditText wbpEt;
    protected ElectricityFormPresenter presenter;
    @BindView(R.id.ff_calculator_electricity_et_operation_hours)
    protected EditText operationHoursEt;
    @BindView(R.id.ff_calculator_electricity_et_operation_days)
    protected EditText operationDaysEt;
    @BindView(R.id.ff_calculator_electricity_et_peak_hours)
    protected EditText peakHoursEt;
    @BindView(R.id.ff_calculator_electricity_et_calorie)
    protected EditText calorieEt;
    @BindView(R.id.ff_calculator_electricity_tv_calorie_unit)
    protected TextView calorieUnitTv;
    @BindView(R.id.ff_calculator_electricity_et_fuel_price)
    protected EditText fuelPriceEt;
    @BindView(R.id.ff_calculator_electricity_tv_fuel_price_unit)
    protected TextView fuelPriceUnitTv;
    @BindView(R.id.ff_calculator_electricity_ll_exchange_rate)
    protected LinearLayout exchangeRateLinearLayout;
    @BindView(R.id.ff_calculator_electricity_et_exchange_rate)
    protected EditText exchangeRateEt;
    @BindView(R.id.ff_calculator_electricity_et_efficiency)
    protected EditText efficiencyEt;
    @BindView(R.id.ff_calculator_electricity_et_fuel_type)
    protected EditText fuelTypeSpinner;
    /**
     * Index into fuelTypes of the fuel currently shown; showFuelType and buildFormModel both read
     * it.
     */
    protected int selectedFuelIndex;
    /**
     * Pattern with no fraction digits and no grouping, used to print the integer calorie value as
     * plain digits, e.g. 9350 prints as "9350".
     */
    private DecimalFormat decimalFormat;
    private ArrayAdapter<String> fuelTypeAdapter;
    /**
     * Index of the entry named exactly "Gas bumi (CNG/LNG)"; the exchange rate is shown and read
     * only while this fuel is selected.
     */
    private int defaultFuelIndex;

    @Override
    public ElectricityFormModel getModel() {
        return buildFormModel();
    }

    @Override
    protected ItemView<ElectricityFormModel> getPresenter() {
        return presenter;
    }

    @Override
    protected void showError() {
        presenter.attachView(this);
    }

    @Override
    protected void initForm() {
        getComponent(CalculatorFragmentInjector.class).inject(this);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_calculator_electricity;
    }

    @Override
    public void reload() {
        super.reload();
        decimalFormat = new DecimalFormat("####");
        fuelTypes = new ArrayList<>();

        Resources resources = getResources();
        String[] typeName = resources.getStringArray(R.array.fuel_type_name);
        String[] volumeUnit = resources.getStringArray(R.array.fuel_type_volume_unit);
        String[] calorieUnit = resources.getStringArray(R.array.fuel_type_calory_unit);
        String[] priceUnit = resources.getStringArray(R.array.fuel_type_price_unit);
        int[] calorieValue = resources.getIntArray(R.array.fuel_type_calory_value);
        FuelType fuelType;

        // The loop length comes from the name array alone, so the unit, price and calorie arrays
        // need at least as many entries or indexing throws.
        for (int i = 0; i < typeName.length; i++) {
            fuelType = new FuelType(typeName[i], volumeUnit[i], priceUnit[i], calorieUnit[i],
                    calorieValue[i]);
            fuelTypes.add(fuelType);
            // An exact, case-sensitive name match; if no name matches, defaultFuelIndex keeps its
            // previous value, which is 0 on a fresh fragment.
            if ("Gas bumi (CNG/LNG)".equals(typeName[i])) {
                defaultFuelIndex = i;
            }
        }

        // The adapter lists the raw names, so a dialog row position is also a fuelTypes index.
        fuelTypeAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.row_dropdown, typeName);

        // The selection resets to the first fuel, not the default one, so the exchange rate row
        // starts out visible only when the default fuel sits at index 0.
        selectedFuelIndex = 0;
        showFuelType(fuelTypes.get(selectedFuelIndex));

        // Efficiency is prefilled with 40 rather than left empty for the user.
        efficiencyEt.setText("40");
    }

    @OnClick(R.id.ff_calculator_electricity_et_fuel_type)
    public void onFuelTypeClick(View view) {

        // Shows the fuel names as a dialog list; picking a row is handled by
        // ElectricityFuelTypeDialogListener, which is built with this fragment.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PgnDialogTheme);
        builder.setTitle(R.string.ff_calculator_electricity_et_fuel_type_hint)
                .setInverseBackgroundForced(false)
                .setAdapter(fuelTypeAdapter,
                        new ElectricityFuelTypeDialogListener(this)).create();

        Dialog dlg = builder.show();
        // Tinting happens after show, once the dialog's title view exists.
        tintDialogTitle(dlg);
    }

    /**
     * Fills every fuel-dependent field from the given fuel. The exchange rate check below compares
     * selectedFuelIndex rather than this argument, so callers must update the index before
     * calling.
     */
    protected void showFuelType(FuelType fuelType) {
        calorieEt.setText(decimalFormat.format(fuelType.getCalorieValue()));
        calorieEt.setTextColor(getCompatColor(R.color.pgn_abu));
        calorieUnitTv.setText(String.valueOf(fuelType.getCalorieUnit()));
        fuelPriceEt.setHint(getString(R.string.ff_calculator_electricity_et_fuel_price_hint,
                fuelType.getName()));
        fuelPriceUnitTv.setText(fuelType.getPriceUnit());
        fuelTypeSpinner.setText(fuelType.getName());

        // The exchange rate is only asked for the default (natural gas) fuel type
        if (defaultFuelIndex == selectedFuelIndex) {
            NumberFormatter.setViewGone(exchangeRateLinearLayout, false);
        } else {
            NumberFormatter.setViewGone(exchangeRateLinearLayout, true);
        }
    }

    /**
     * Reads each input into a new model for the selected fuel. Every input sits in its own try
     * block, so a failure on one does not stop the others from being read and checked; any failure
     * sets error.
     */
    public ElectricityFormModel buildFormModel() {

        super.getModel();

        FuelType fuel = fuelTypes.get(selectedFuelIndex);

        ElectricityFormModel formModel = new ElectricityFormModel(fuel);

        boolean error = false;

        try {
            formModel.setElectricityPower(getDouble(powerEt));
        } catch (InvalidInputException e) {
            error = true;
        }
        try {
            formModel.setPercentageByPower(getDouble(powerPercentageEt));
        } catch (InvalidInputException e) {
            error = true;
        }
        try {
            formModel.setLwbpPricePerKwh(getDouble(lwbpEt));
        } catch (InvalidInputException e) {
            error = true;
        }
        try {
            formModel.setWbpPricePerKwh(getDouble(wbpEt));
        } catch (InvalidInputException e) {
            error = true;
        }
        try {
            formModel.setOperationHours(getDouble(operationHoursEt));
            // Operation and peak hours are checked by requireLessThan against 25, and days against
            // 8, only after the value has parsed.
            requireLessThan(operationHoursEt, formModel.getOperationHours(), 25);
        } catch (InvalidInputException e) {
            error = true;
        }
        try {
            formModel.setOperationDays(getDouble(operationDaysEt));
            requireLessThan(operationDaysEt, formModel.getOperationDays(), 8);
        } catch (InvalidInputException e) {
            error = true;
        }
        try {
            formModel.setPeakHours(getDouble(peakHoursEt));
            requireLessThan(peakHoursEt, formModel.getPeakHours(), 25);
        } catch (InvalidInputException e) {
            error = true;
        }
        try {
            formModel.setCalorie(getDouble(calorieEt));
        } catch (InvalidInputException e) {
            error = true;
        }
        try {
            formModel.setFuelPrice(getDouble(fuelPriceEt));
        } catch (InvalidInputException e) {
            error = true;
        }
        // The exchange rate is read only for the default fuel, which is when its row is visible;
        // for other fuels the model's exchange rate is never set.
        if (selectedFuelIndex == defaultFuelIndex) {
            try {
                formModel.setExchangeRate(getDouble(exchangeRateEt));
                requirePositiveDouble(exchangeRateEt, formModel.getExchangeRate());
            } catch (InvalidInputException e) {
                error = true;
            }
        }
        try {
            formModel.setEfficiency(getDouble(efficiencyEt));
            // Efficiency must also pass requirePositiveDouble, not just parse.
            requirePositiveDouble(efficiencyEt, formModel.getEfficiency());
        } catch (InvalidInputException e) {
            error = true;
        }

        // A partly filled model is never returned: one error anywhere gives null.
        return error ? null : formModel;
    }

    @Override
    public void showNotice(Notice notice) {
    }

    @Override
    public void clearItems() {
        // Clears text and errors on the nine user-entered inputs; calorie and efficiency keep
        // their fuel-derived or preset text and only lose their errors.
        for (EditText input : new EditText[]{powerEt, powerPercentageEt, lwbpEt, wbpEt, operationHoursEt,
                operationDaysEt, peakHoursEt, fuelPriceEt, exchangeRateEt}) {
            input.setText(null);
            input.setError(null);
        }
        calorieEt.setError(null);
        efficiencyEt.setError(null);
    }

    @Override
    public void showElectricityResult(ElectricityResultModel result) {
        // The result is handed to the result activity through its createIntent factory.
        startActivity(ElectricityResultActivity.createIntent(getActivity(), result));
    }

    @Override
    public void hideLoading() {
    }

    @OnClick(R.id.ff_calculator_electricity_bt_submit)
    public void onSubmitClicked() {
        presenter.calculate();
    }

    private void tintDialogTitle(Dialog dialog) {
        // The title view id is looked up by name from the framework at run time, then its text and
        // background are recoloured.
        TextView title = (TextView) dialog.findViewById(dialog.getContext().getResources()
                .getIdentifier("android:id/alertTitle", null, null));
        title.setTextColor(getCompatColor(R.color.pgn_abu));
        title.setBackgroundColor(getResources().getColor(R.color.pgn_background));
    }

    public static Fragment newInstance() {
        // Takes no arguments; all of the form's state is built in reload.
        return new ElectricityFormFragment();
    }

}
