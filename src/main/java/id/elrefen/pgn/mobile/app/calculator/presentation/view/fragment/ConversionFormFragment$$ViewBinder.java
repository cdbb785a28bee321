/*
 * Binds the fuel-to-gas conversion form's views onto a ConversionFormFragment after the superclass
 * binder has bound its own views. Each field is looked up by id and cast to its widget type. Two
 * click handlers are attached: the fuel type field opens a picker, and the submit button sends the
 * form. Views with listeners are recorded on the returned unbinder. The cast of the superclass
 * result holds only if that binder hands back a ConversionFormUnbinder, which the createUnbinder
 * override here supplies for this type.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class ConversionFormFragment$$ViewBinder<T extends ConversionFormFragment>
        extends FormFragment$$ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Superclass binding runs first so the shared form views are set before these ones. The
        // cast fails with ClassCastException if super.bind returns any other Unbinder type.
        ConversionFormUnbinder innerUnbinder = (ConversionFormUnbinder) super.bind(
                finder, target, source
        );

        // One view serves as both a field and a click target, so it is looked up once and reused.
        // The description string names both uses for the error Butter Knife raises when the id is
        // missing from the layout.
        View view = (View) finder.findRequiredView(source, R.id.ff_calculator_conversion_et_type,
                "field 'fuelTypeSpinner' and method 'onClick'");
        target.fuelTypeSpinner = (EditText) finder.castView(view, R.id.ff_calculator_conversion_et_type,
                "field 'fuelTypeSpinner'");
        // The view is kept on the unbinder next to the listener set on the following line.
        innerUnbinder.fuelTypeView = view;
        // The listener gets both this binder and the target so it can forward the click to the
        // fragment.
        view.setOnClickListener(new ConversionClickListener(this, target));

        // Each remaining field follows the same find-then-cast pattern with the same id and a
        // description naming the field. A missing view or a view of the wrong widget type fails
        // here rather than later in the fragment.
        target.fuelCalorieEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id
                .ff_calculator_conversion_et_fuel_calorie, "field 'fuelCalorieEt'"),
                R.id.ff_calculator_conversion_et_fuel_calorie,
                "field 'fuelCalorieEt'");

        target.fuelCalorieTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id
                .ff_calculator_conversion_tv_fuel_calorie_unit,
                "field 'fuelCalorieTv'"),
                R.id.ff_calculator_conversion_tv_fuel_calorie_unit, "field 'fuelCalorieTv'");

        target.fuelPriceEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id
                .ff_calculator_conversion_et_fuel_price, "field 'fuelPriceEt'"),
                R.id.ff_calculator_conversion_et_fuel_price,
                "field 'fuelPriceEt'");

        target.fuelPriceTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id
                .ff_calculator_conversion_tv_fuel_price_unit,
                "field 'fuelPriceTv'"),
                R.id.ff_calculator_conversion_tv_fuel_price_unit, "field 'fuelPriceTv'");

        target.fuelVolumeEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id
                        .ff_calculator_conversion_et_fuel_volume,
                "field 'fuelVolumeEt'"),
                R.id.ff_calculator_conversion_et_fuel_volume, "field 'fuelVolumeEt'");

        target.fuelVolumeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id
                        .ff_calculator_conversion_tv_fuel_volume_unit,
                "field 'fuelVolumeTv'"),
                R.id.ff_calculator_conversion_tv_fuel_volume_unit, "field 'fuelVolumeTv'");

        target.gasPriceUsdEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id
                        .ff_calculator_conversion_et_gas_price_usd,
                "field 'gasPriceUsdEt'"),
                R.id.ff_calculator_conversion_et_gas_price_usd, "field 'gasPriceUsdEt'");

        target.gasPriceIdrEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id
                .ff_calculator_conversion_et_gas_price_idr,
                "field 'gasPriceIdrEt'"),
                R.id.ff_calculator_conversion_et_gas_price_idr, "field 'gasPriceIdrEt'");

        target.gasCalorieEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id
                .ff_calculator_conversion_et_gas_calorie,
                "field 'gasCalorieEt'"),
                R.id.ff_calculator_conversion_et_gas_calorie, "field 'gasCalorieEt'");

        target.exchangeRateEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id
                .ff_calculator_conversion_et_exchange_rate, "field 'exchangeRateEt'"),
                R.id.ff_calculator_conversion_et_exchange_rate,
                "field 'exchangeRateEt'");

        // The submit button has no field, only a method binding, so it is looked up but never
        // cast. The local view variable is reused for it.
        view = (View) finder.findRequiredView(source, R.id.ff_calculator_conversion_bt_submit,
                "method 'onSubmitClicked'");
        // Like the fuel type view, the submit view is recorded on the unbinder because it also
        // gets a listener.
        innerUnbinder.submitView = view;

        view.setOnClickListener(new ConversionSubmitClickListener(this, target));

        // Returns the same unbinder the superclass created, now holding both listener views.
        return innerUnbinder;
    }

    /**
     * Narrows the unbinder type so bind above can store the extra views on it.
     */
    @Override
    protected ConversionFormUnbinder<T> createUnbinder(T target) {
        return new ConversionFormUnbinder<>(target);
    }
}
