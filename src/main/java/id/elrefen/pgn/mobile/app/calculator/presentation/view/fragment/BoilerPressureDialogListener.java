/*
 * Handles a choice in the boiler pressure dialog. It stores the tapped position as pressureIndex,
 * shows that pressure on the fragment and closes the dialog.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.content.DialogInterface;

class BoilerPressureDialogListener implements DialogInterface.OnClickListener {
  final BoilerFormFragment fragment;

  BoilerPressureDialogListener(BoilerFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.pressureIndex = which;
    fragment.showPressure(fragment.pressureIndex);
    dialog.dismiss();
  }
}
