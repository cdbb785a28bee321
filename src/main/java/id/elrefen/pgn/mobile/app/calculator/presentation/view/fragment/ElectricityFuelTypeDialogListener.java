/*
 * Handles a choice in the electricity fuel type dialog. It stores the tapped position as
 * selectedFuelIndex, fetches that FuelType, shows it and closes the dialog.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.content.DialogInterface;

import id.elrefen.pgn.mobile.app.calculator.presentation.entity.FuelType;

class ElectricityFuelTypeDialogListener implements DialogInterface.OnClickListener {
  final ElectricityFormFragment fragment;

  ElectricityFuelTypeDialogListener(ElectricityFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.selectedFuelIndex = which;
    // which is a list position: row 0 gives fuelTypes' first entry, and a position past the list's
    // end throws.
    FuelType selectedFuelType = fragment.fuelTypes.get(fragment.selectedFuelIndex);
    fragment.showFuelType(selectedFuelType);
    dialog.dismiss();
  }
}
