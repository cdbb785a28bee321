package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.R;

import java.util.Calendar;

/**
 * Writes a picked date into the start or end field, but only if start does not fall after end.
 */
class FilterDateDatePickerListener implements DatePickerDialog.OnDateSetListener {

  final FilterDateFragment fragment;

  FilterDateDatePickerListener(FilterDateFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int day) {
    Calendar calValue = Calendar.getInstance();
    // month is zero-based, as DatePicker gives it. Only the date changes; the time of day stays
    // the current time.
    calValue.set(year, month, day);

    String pickedDate = DateFormatter.format(calValue);

    // 0 means the start date is being picked; otherwise the end date
    if (fragment.pickerTarget == 0) {
      // If the other field is empty, the pick is taken without a check and the checkmarks stay as
      // they are.
      if (fragment.filterdateEndDateEt.getText().length() > 0) {
        int selectedDate = DateFormatter.compare(DateFormatter.format(calValue), fragment.filterdateEndDateEt.getText().toString());
        // The start may equal the end, so both fields can hold the same day.
        if (selectedDate <= 0) {
          fragment.hideAllCheckmarks();
          fragment.filterCode = "";
          fragment.filterdateStartDateEt.setText(pickedDate);
        } else {
          Toast.makeText(fragment.getActivity(), R.string.error_filterdate_wrongdate, Toast.LENGTH_SHORT).show();
        }
      } else {
        fragment.filterdateStartDateEt.setText(pickedDate);
      }
    } else {
      if (fragment.filterdateStartDateEt.getText().length() > 0) {
        int selectedDate = DateFormatter.compare(DateFormatter.format(calValue), fragment.filterdateStartDateEt.getText().toString());
        // The end may equal the start, so both fields can hold the same day.
        if (selectedDate >= 0) {
          fragment.hideAllCheckmarks();
          fragment.filterCode = "";
          fragment.filterdateEndDateEt.setText(pickedDate);
        } else {
          Toast.makeText(fragment.getActivity(), R.string.error_filterdate_wrongdate, Toast.LENGTH_SHORT).show();
        }
      } else {
        fragment.filterdateEndDateEt.setText(pickedDate);
      }
    }
  }
}
