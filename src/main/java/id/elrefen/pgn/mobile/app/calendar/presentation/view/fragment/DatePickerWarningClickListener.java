/*
 * Remembers the date that was picked when the late-payment dialog was built, with the month still
 * zero-based. When OK is pressed, it returns that date through the fragment, which closes the
 * activity.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.view.fragment;

import android.content.DialogInterface;

class DatePickerWarningClickListener implements DialogInterface.OnClickListener {
	final DatePickerFragment fragment;
	final int year;
	final int month;
	final int day;
	DatePickerWarningClickListener(DatePickerFragment f, int dayOfMonth, int month, int year) {
		fragment = f;
		day = dayOfMonth;
		this.month = month;
		this.year = year;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		fragment.returnResult(day, month, year);
	}
}
