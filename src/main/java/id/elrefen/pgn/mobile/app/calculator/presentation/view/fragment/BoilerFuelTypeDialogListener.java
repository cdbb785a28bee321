/*
 * Handles a choice in the boiler fuel type dialog. It stores the tapped position, looks up that
 * FuelType and shows it, then closes the dialog.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.content.DialogInterface;

import id.elrefen.pgn.mobile.app.calculator.presentation.entity.FuelType;

class BoilerFuelTypeDialogListener implements DialogInterface.OnClickListener {
  final BoilerFormFragment fragment;

  BoilerFuelTypeDialogListener(BoilerFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.fuelTypeIndex = which;
    // which is a list position, so a tap on row 2 selects fuelTypes' third entry, and a position
    // past the end throws.
    FuelType selectedFuelType = fragment.fuelTypes.get(fragment.fuelTypeIndex);
    fragment.showFuelType(selectedFuelType);
    dialog.dismiss();
  }
}
