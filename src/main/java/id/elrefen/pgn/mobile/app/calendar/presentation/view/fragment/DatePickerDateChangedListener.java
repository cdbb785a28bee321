/*
 * Forwards a calendar selection to the fragment as a java.util.Calendar. Callbacks where selected
 * is false are ignored, so deselecting a day does nothing.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.view.fragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

class DatePickerDateChangedListener implements OnDateSelectedListener {
	final DatePickerFragment fragment;
	DatePickerDateChangedListener(DatePickerFragment f) {
		fragment = f;
	}

	@Override
	public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
		if (selected) {
			fragment.onDateSelected(date.getCalendar());
		}
	}
}
