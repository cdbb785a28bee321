package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.R;

import java.util.Calendar;

/**
 * Applies a picked date to the start or end field and keeps start on or before end and end on
 * or after start.
 */
class FilterDateSetListener implements DatePickerDialog.OnDateSetListener {

  final FilterDateFragment fragment;

  FilterDateSetListener(FilterDateFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int day) {
    // Only the date part is set, so the time of day stays at the current moment.
    Calendar calendar = Calendar.getInstance();
    calendar.set(year, month, day);
    String dateString = DateFormatter.format(calendar);
    // Index 0 means the start date is being picked, otherwise the end date
    if (fragment.pickedDateIndex == 0) {
      // With an empty end field, any start date is accepted.
      if (fragment.filterdateEndDateEt.getText().length() > 0) {
        // Start may equal the end date; only a later day is rejected.
        if (DateFormatter.compareDates(DateFormatter.format(calendar), fragment.filterdateEndDateEt.getText().toString()) <= 0) {
          // A manual date replaces any preset, so every preset check mark and the preset code are
          // cleared first.
          fragment.hideAllChecks();
          fragment.filterCode = "";
          fragment.filterdateStartDateEt.setText(dateString);
        } else {
          // On a rejected date the field keeps its old value and only a short toast is shown.
          Toast.makeText(fragment.getActivity(), R.string.error_filterdate_wrongdate, Toast.LENGTH_SHORT).show();
        }
      } else {
        fragment.filterdateStartDateEt.setText(dateString);
      }
    } else {
      if (fragment.filterdateStartDateEt.getText().length() > 0) {
        // End may equal the start date; only an earlier day is rejected.
        if (DateFormatter.compareDates(DateFormatter.format(calendar), fragment.filterdateStartDateEt.getText().toString()) >= 0) {
          fragment.hideAllChecks();
          fragment.filterCode = "";
          fragment.filterdateEndDateEt.setText(dateString);
        } else {
          Toast.makeText(fragment.getActivity(), R.string.error_filterdate_wrongdate, Toast.LENGTH_SHORT).show();
        }
      } else {
        // With an empty start field, any end date is accepted.
        fragment.filterdateEndDateEt.setText(dateString);
      }
    }
  }
}
