/*
 * Handles a choice in the conversion fuel type dialog. It stores the tapped position as
 * selectedPosition, fetches that FuelType, shows it and closes the dialog.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.content.DialogInterface;

import id.elrefen.pgn.mobile.app.calculator.presentation.entity.FuelType;

class ConversionFuelTypeDialogListener implements DialogInterface.OnClickListener {
  final ConversionFormFragment fragment;

  ConversionFuelTypeDialogListener(ConversionFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.selectedPosition = which;
    // which is a list position: tapping row 1 shows fuelTypes' second entry, and a position beyond
    // the list's end throws.
    FuelType selectedFuelType = fragment.fuelTypes.get(fragment.selectedPosition);
    fragment.showFuelType(selectedFuelType);
    dialog.dismiss();
  }
}
