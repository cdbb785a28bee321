/*
 * Colors the text of calendar days red when DateFormatter.isWeekend accepts them or when they fall
 * in one of the stored holiday ranges. The fragment creates it with an empty list and fills it
 * through setHolidays from showData, then invalidates decorators so that shouldDecorate is asked
 * again.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.view.fragment;

import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calendar.presentation.entity.Holiday;
import id.elrefen.pgn.mobile.app.calendar.presentation.entity.MonthDayYearModel;

import java.util.List;
import java.util.Map;

public class HolidayDecorator implements DayViewDecorator {
	final DatePickerFragment fragment;
	List<Pair<CalendarDay, CalendarDay>> holidayRanges;

	public HolidayDecorator(DatePickerFragment f, List<Pair<CalendarDay, CalendarDay>> h) {
		fragment = f;
		holidayRanges = h;
	}

	@Override
	public boolean shouldDecorate(final CalendarDay day) {
		return DateFormatter.isWeekend(day.getCalendar()) || isInHolidayRange(day);
	}

	@Override
	public void decorate(DayViewFacade view) {
		// The color is resolved from the fragment's context on each call, so decoration needs the
		// fragment to be attached.
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(fragment.getContext(), R.color.red_holiday));
		view.addSpan(colorSpan);
	}

	private boolean isInHolidayRange (CalendarDay day) {
		// Checks each range in turn; with no holidays loaded, only weekends are marked.
		for (Pair<CalendarDay, CalendarDay> range : holidayRanges) {
			if (day.isInRange(range.first, range.second)) return true;
		}
		return false;
	}

	public void setHolidays(Map<Integer, List<Holiday>> holidays){
		// The list is emptied in place, so it must be mutable; a null map leaves no ranges.
		this.holidayRanges.clear();
		if (holidays != null) {
			for (Map.Entry<Integer, List<Holiday>> e : holidays.entrySet()) {
				// Map keys are ignored; holidays from every entry are merged into one flat list of
				// ranges.
				for (Holiday holiday : e.getValue()) {
					MonthDayYearModel start = holiday.getStartDate();
					MonthDayYearModel end = holiday.getEndDate();
					// Model months count from 1 while CalendarDay.from takes them from 0 here, so
					// month 12 becomes 11.
					CalendarDay startDate = CalendarDay.from(start.getYear(), start.getMonth() - 1, start.getDay());
					CalendarDay endDate = CalendarDay.from(end.getYear(), end.getMonth() - 1, end.getDay());
					holidayRanges.add(new Pair<>(startDate, endDate));
				}
			}
		}
	}
}
