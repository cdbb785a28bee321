/*
 * Passes the year, month and day picked in a DatePickerDialog straight to the gas tool form's
 * applyDate. monthOfYear is not adjusted, so it keeps DatePicker's zero-based month, where January
 * is 0.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class GasToolDateSetListener implements DatePickerDialog.OnDateSetListener {
  final GasToolFormFragment fragment;

  GasToolDateSetListener(GasToolFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateSet(DatePicker datePicker,
                        int year,
                        int monthOfYear,
                        int dayOfMonth) {
    fragment.applyDate(year, monthOfYear, dayOfMonth);
  }
}
