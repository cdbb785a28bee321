/*
 * A DatePickerDialog for FilterDateFragment whose applyMinDate and applyMaxDate limit the pickable
 * range using Calendar values supplied by the caller.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

class MinMaxDatePickerDialog extends DatePickerDialog {

  final FilterDateFragment fragment;

  MinMaxDatePickerDialog(FilterDateFragment fragment, Context ctx, OnDateSetListener onDateSetListener, int year, int month, int day) {
    super(ctx, onDateSetListener, year, month, day);
    this.fragment = fragment;

    Calendar calendar = Calendar.getInstance();
    calendar.set(year, month, day);
  }

  final void applyMinDate(Calendar calendar) {
    // The lower limit uses the calendar's time exactly as given, including its time of day.
    getDatePicker().setMinDate(calendar.getTimeInMillis());
  }

  // Moves the limit to the end of the given day so that day stays selectable
  final void applyMaxDate(Calendar calendar) {
    // The caller's calendar is changed in place, so it no longer holds its earlier time afterward;
    // milliseconds keep their previous value.
    calendar.set(Calendar.HOUR_OF_DAY, 23);
    calendar.set(Calendar.MINUTE, 59);
    calendar.set(Calendar.SECOND, 59);
    getDatePicker().setMaxDate(calendar.getTimeInMillis());
  }
}
