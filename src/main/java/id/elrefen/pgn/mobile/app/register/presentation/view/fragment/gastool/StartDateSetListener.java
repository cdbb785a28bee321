/*
 * Hands the date picked in a DatePickerDialog to KIUsagePlanFormFragment.setStartDate as year,
 * month and day. Android reports the month zero-based, and it is passed on unchanged.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class StartDateSetListener implements DatePickerDialog.OnDateSetListener {
    final KIUsagePlanFormFragment fragment;

    StartDateSetListener(KIUsagePlanFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        fragment.setStartDate(i, i1, i2);
    }
}
