/*
 * Handles a tap on an item in the boiler calculation-type dialog. It stores the tapped position on
 * the form fragment, shows that choice and then closes the dialog.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.content.DialogInterface;

class BoilerCalculationTypeDialogListener implements DialogInterface.OnClickListener {
  final BoilerFormFragment fragment;

  BoilerCalculationTypeDialogListener(BoilerFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Stored before the show call, so the fragment's field and what it displays name the same
    // position.
    fragment.calculationTypeIndex = which;
    fragment.showCalculationType(fragment.calculationTypeIndex);
    dialog.dismiss();
  }
}
