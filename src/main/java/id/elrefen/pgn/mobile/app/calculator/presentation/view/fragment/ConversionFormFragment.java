/*
 * Drives the fuel-to-gas conversion form. reload builds the fuel type list from parallel resource
 * arrays and fills the unit labels for a default fuel. Tapping the fuel type field opens a dialog
 * over the same names. createModel reads every input into a ConversionFormModel and returns null
 * if any input fails. Submit asks the presenter to calculate, and a result opens
 * ConversionResultActivity. fuelTypes, fuelTypeAdapter and selectedPosition are created in reload,
 * and createModel, showFuelType and onClick read them, so reload must run before those.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calculator.CalculatorFragmentInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionFormModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionResultModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.FuelType;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ConversionFormPresenter;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.ConversionResultView;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.activity.ConversionResultActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConversionFormFragment extends FormFragment<ConversionFormModel> implements AdapterView.OnItemSelectedListener, ConversionResultView {
    /**
     * Holds fuel types in the same order as the dialog's name list, so a list position is also an
     * index here.
     */
    ArrayList<FuelType> fuelTypes;
    private ArrayAdapter<String> fuelTypeAdapter;

    @BindView(R.id.ff_calculator_conversion_et_type)
    protected EditText fuelTypeSpinner;

    @BindView(R.id.ff_calculator_conversion_et_gas_calorie)
    protected EditText gasCalorieEt;

    @BindView(R.id.ff_calculator_conversion_et_exchange_rate)
    protected EditText exchangeRateEt;

    @BindView(R.id.ff_calculator_conversion_et_fuel_calorie)
    protected EditText fuelCalorieEt;

    @BindView(R.id.ff_calculator_conversion_et_fuel_price)
    protected EditText fuelPriceEt;

    @BindView(R.id.ff_calculator_conversion_et_fuel_volume)
    protected EditText fuelVolumeEt;

    @BindView(R.id.ff_calculator_conversion_et_gas_price_idr)
    protected EditText gasPriceIdrEt;

    @BindView(R.id.ff_calculator_conversion_et_gas_price_usd)
    protected EditText gasPriceUsdEt;

    @BindView(R.id.ff_calculator_conversion_tv_fuel_calorie_unit)
    protected TextView fuelCalorieTv;

    @BindView(R.id.ff_calculator_conversion_tv_fuel_price_unit)
    protected TextView fuelPriceTv;

    @BindView(R.id.ff_calculator_conversion_tv_fuel_volume_unit)
    protected TextView fuelVolumeTv;

    protected ConversionFormPresenter presenter;
    /**
     * Index into fuelTypes of the fuel that createModel builds its model from.
     */
    protected int selectedPosition;
    /**
     * Pattern "####" prints no fraction digits and no grouping separator. For example, a calorie
     * value of 10000 shows as "10000".
     */
    private DecimalFormat decimalFormat;

    public static Fragment newInstance() {
        return new ConversionFormFragment();
    }

    /**
     * Builds a fresh model on each call, so the result is null whenever any input is invalid.
     */
    @Override
    public ConversionFormModel getModel() {
        return createModel();
    }

    @Override
    protected ItemView<ConversionFormModel> getPresenter() {
        return presenter;
    }

    /**
     * Only attaches this fragment to the presenter. It displays nothing itself.
     */
    @Override
    protected void showError() {
        presenter.attachView(this);
    }

    /**
     * presenter is never assigned in this class, so this injection must run before any presenter
     * call.
     */
    @Override
    protected void initForm() {
        getComponent(CalculatorFragmentInjector.class).inject(this);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_calculator_conversion;
    }

    @Override
    public void reload() {
        // Rebuilds the lookup state from scratch after the superclass reload.
        super.reload();
        fuelTypes = new ArrayList<>();
        decimalFormat = new DecimalFormat("####");
        Resources res = getResources();
        // These five arrays are read in parallel by index i. The loop runs over the names array,
        // so if any other array is shorter, ArrayIndexOutOfBoundsException is thrown.
        String[] fuelTypeNames = res.getStringArray(R.array.fuel_type_name_for_conversion);
        String[] fuelVolumeUnits = res.getStringArray(R.array.fuel_type_volume_unit_for_conversion);
        String[] fuelCalorieUnits = res.getStringArray(R.array.fuel_type_calory_unit_for_conversion);
        String[] fuelPriceUnits = res.getStringArray(R.array.fuel_type_price_unit_for_conversion);
        int[] fuelCalorieValues = res.getIntArray(R.array.fuel_type_calory_value_for_conversion);

        for (int i = 0; i < fuelTypeNames.length; i++) {
            FuelType fuelType;
            fuelType = new FuelType(
                    fuelTypeNames[i], fuelVolumeUnits[i], fuelPriceUnits[i], fuelCalorieUnits[i],
                    fuelCalorieValues[i]
            );
            fuelTypes.add(fuelType);
        }
        // The adapter uses the same names array as fuelTypes, so dialog position i corresponds to
        // fuelTypes.get(i).
        fuelTypeAdapter = new ArrayAdapter<>(
                getActivity(),
                R.layout.row_dropdown, fuelTypeNames
        );

        // Default selection. A names array with fewer than six entries makes the following get
        // throw IndexOutOfBoundsException.
        selectedPosition = 5;
        showFuelType(fuelTypes.get(selectedPosition));
    }

    /**
     * The calorie field is prefilled with the fuel's own value in grey. The price and volume hints
     * are formatted with the fuel name, and the type field shows that name.
     */
    protected void showFuelType(FuelType fuelType) {
        fuelCalorieEt.setText(decimalFormat.format(fuelType.getCalorieValue()));
        fuelCalorieEt.setTextColor(getCompatColor(R.color.pgn_abu));
        fuelCalorieTv.setText(fuelType.getCalorieUnit());
        fuelPriceEt.setHint(getString(R.string
                .ff_calculator_conversion_et_fuel_price_hint, fuelType.getName()));
        fuelPriceTv.setText(fuelType.getPriceUnit());
        fuelVolumeEt.setHint(getString(R.string
                .ff_calculator_conversion_et_fuel_volume_hint, fuelType.getName()));
        fuelVolumeTv.setText(fuelType.getVolumeUnit());
        fuelTypeSpinner.setText(fuelType.getName());
    }

    /**
     * Each input is parsed in its own try block, so one bad field does not stop the rest from
     * being read and checked.
     */
    public ConversionFormModel createModel() {
        super.getModel();
        ConversionFormModel model = new ConversionFormModel(
                fuelTypes.get(selectedPosition)
        );
        boolean hasError = false;

        try {
            model.setCalorie(getFloat(fuelCalorieEt));
        } catch (InvalidInputException e) {
            hasError = true;
        }

        try {
            model.setSourceAmount(getFloat(fuelPriceEt));
        } catch (InvalidInputException e) {
            hasError = true;
        }

        try {
            model.setHeatingValue(getFloat(fuelVolumeEt));
        } catch (InvalidInputException e) {
            hasError = true;
        }

        // The gas calorie input is stored through setPressure and must also be positive.
        try {
            model.setPressure(getFloat(gasCalorieEt));
            requirePositiveFloat(gasCalorieEt, model.getPressure());
        } catch (InvalidInputException e) {
            hasError = true;
        }

        try {
            model.setDensity(getFloat(gasPriceIdrEt));
        } catch (InvalidInputException e) {
            hasError = true;
        }

        try {
            model.setConversionRate(getFloat(gasPriceUsdEt));
        } catch (InvalidInputException e) {
            hasError = true;
        }

        // The exchange rate input is stored through setTemperature and must be positive.
        try {
            model.setTemperature(getFloat(exchangeRateEt));
            requirePositiveFloat(exchangeRateEt, model.getTemperature());
        } catch (InvalidInputException e) {
            hasError = true;
        }

        // For example, if only the fuel price is invalid, the other six setters still run, but
        // hasError is true and null is returned.
        return hasError ? null : model;
    }

    @Override
    public void showNotice(Notice notice) { }

    /**
     * Empties the six inputs the user types into. The calorie field keeps its prefilled value and
     * only loses its error.
     */
    @Override
    public void clearItems() {
        for (EditText input : new EditText[]{fuelVolumeEt, fuelPriceEt, gasCalorieEt, gasPriceIdrEt,
                gasPriceUsdEt, exchangeRateEt}) {
            input.setText(null);
            input.setError(null);
        }
        fuelCalorieEt.setError(null);
    }

    /**
     * The submit button reaches this method through the binder's ConversionSubmitClickListener.
     */
    @OnClick(R.id.ff_calculator_conversion_bt_submit)
    public void onSubmitClicked() {
        presenter.calculate();
    }

    @Override
    public void hideLoading() { }

    /**
     * The result is shown on a separate activity, which is given the presenter's result model.
     */
    @Override
    public void showConversionResult(ConversionResultModel model) {
        startActivity(ConversionResultActivity.createIntent(getActivity(), model));
    }

    /**
     * Refreshes the labels and the calorie value for the fuel at pos.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        showFuelType(fuelTypes.get(pos));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

    /**
     * The dialog lists fuelTypeAdapter's names, and the chosen item goes to
     * ConversionFuelTypeDialogListener with this fragment. The create() result is discarded
     * because show() builds and displays its own dialog.
     */
    @OnClick(R.id.ff_calculator_conversion_et_type)
    public void onClick(View view) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(
                getActivity(),
                R.style.PgnDialogTheme
        );

        builder1.setTitle(R.string.ff_calculator_conversion_et_fuel_type_hint)
                .setInverseBackgroundForced(false)
                .setAdapter(fuelTypeAdapter, new ConversionFuelTypeDialogListener(this))
                .create();
        AlertDialog alert11 = builder1.show();
        // Styling is applied after show() because the title view exists only once the dialog is
        // displayed.
        styleDialog(alert11);
    }

    /**
     * The title view id is resolved at runtime from the platform name "android:id/alertTitle". If
     * no view matches, textView is null and setTextColor throws NullPointerException.
     */
    private void styleDialog(Dialog dialog) {
        TextView textView = (TextView) dialog.findViewById(
                dialog.getContext().getResources().getIdentifier(
                        "android:id/alertTitle", null, null
                )
        );
        textView.setTextColor(getCompatColor(R.color.pgn_abu));
        textView.setBackgroundColor(getResources().getColor(R.color.pgn_background));
    }
}
