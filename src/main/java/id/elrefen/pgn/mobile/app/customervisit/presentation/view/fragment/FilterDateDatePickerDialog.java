/*
 * A date picker dialog that keeps a reference to its FilterDateFragment. Its selectable days can
 * be limited through applyMinDate and applyMaxDate.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

class FilterDateDatePickerDialog extends DatePickerDialog {

  final FilterDateFragment fragment;

  FilterDateDatePickerDialog(FilterDateFragment fragment,Context context, OnDateSetListener listener,
                             int year,
                             int month,
                             int dayOfMonth){
    // month follows the Calendar convention, where January is 0.
    super(context, listener, year, month, dayOfMonth);
    this.fragment =  fragment;
    Calendar calendar = Calendar.getInstance();
    calendar.set(year, month, dayOfMonth);
  }

  final void applyMinDate(Calendar currDateTime){
    getDatePicker().setMinDate(currDateTime.getTimeInMillis());
  }

  // Allows the whole last day by moving the limit to its final second
  final void applyMaxDate(Calendar currDateTime){
    // The passed Calendar is changed in place, so the caller also sees its time moved to 23:59:59.
    // Milliseconds keep their prior value.
    currDateTime.set(Calendar.HOUR_OF_DAY, 23);
    currDateTime.set(Calendar.MINUTE, 59);
    currDateTime.set(Calendar.SECOND, 59);
    getDatePicker().setMaxDate(currDateTime.getTimeInMillis());
  }

}
