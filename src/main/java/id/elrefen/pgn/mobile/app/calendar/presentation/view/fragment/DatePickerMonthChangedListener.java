/*
 * Tells the presenter which month the calendar now shows, converting CalendarDay's zero-based
 * month to one counted from 1; for example, index 11 becomes 12. It reads the fragment's presenter
 * field directly, so injection must have run first.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.view.fragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

class DatePickerMonthChangedListener implements OnMonthChangedListener {
	final DatePickerFragment fragment;
	DatePickerMonthChangedListener(DatePickerFragment f) {
		fragment = f;
	}
	@Override
	public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
		fragment.presenter.onDateSelected(date.getYear(), date.getMonth() + 1);
	}
}
