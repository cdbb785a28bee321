/*
 * Releases the conversion form fragment's bindings. After the parent unbinder runs, it detaches
 * the fuel type and submit click listeners and nulls the fragment's input and label view fields.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class ConversionFormUnbinder<T extends ConversionFormFragment> extends FormFragmentUnbinder<T> {
  /**
   * Both views must be set before unbindViews runs, since it calls setOnClickListener(null) on
   * each.
   */
  View fuelTypeView;

  View submitView;

  protected ConversionFormUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    fuelTypeView.setOnClickListener(null);
    target.fuelTypeSpinner = null;
    target.fuelCalorieEt = null;
    target.fuelCalorieTv = null;
    target.fuelPriceEt = null;
    target.fuelPriceTv = null;
    target.fuelVolumeEt = null;
    target.fuelVolumeTv = null;
    target.gasPriceUsdEt = null;
    target.gasPriceIdrEt = null;
    target.gasCalorieEt = null;
    target.exchangeRateEt = null;
    submitView.setOnClickListener(null);
  }
}
