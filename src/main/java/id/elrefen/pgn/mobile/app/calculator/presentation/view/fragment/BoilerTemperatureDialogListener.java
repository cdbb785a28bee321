/*
 * Handles a choice in the boiler temperature dialog. It stores the tapped position as
 * temperatureIndex, shows that temperature on the fragment and closes the dialog.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.content.DialogInterface;

class BoilerTemperatureDialogListener implements DialogInterface.OnClickListener {
  final BoilerFormFragment fragment;

  BoilerTemperatureDialogListener(BoilerFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.temperatureIndex = which;
    fragment.showTemperature(fragment.temperatureIndex);
    dialog.dismiss();
  }
}
