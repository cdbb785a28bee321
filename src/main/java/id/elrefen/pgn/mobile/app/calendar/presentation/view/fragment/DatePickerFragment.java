/*
 * Shows a month calendar for choosing a payment date, colors days through HolidayDecorator, and
 * lists the holidays of the shown month below the calendar. The presenter pushes holidays in
 * through showData and showHolidays. Month changes go back to the presenter, and tapped days
 * arrive in onDateSelected. An accepted day is returned to the activity as day, zero-based month
 * and year; if it falls after the due date, a confirming dialog comes first.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.view.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calendar.CalendarComponent;
import id.elrefen.pgn.mobile.app.calendar.presentation.presenter.HolidayPresenter;
import id.elrefen.pgn.mobile.app.calendar.presentation.entity.Holiday;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DatePickerFragment extends BootstrapDataFragment<Map<Integer, List<Holiday>>> {

	/**
	 * Set by DatePickerFragment_MembersInjector. It stays null until injectDependencies runs, which is
	 * why the lifecycle methods check it.
	 */
	protected HolidayPresenter presenter;

	@BindView(R.id.cv_date_picker)
	MaterialCalendarView calendarView;
	@BindView(R.id.layout_holiday_container)
	ViewGroup holidayContainer;

	/**
	 * Due date string in yyyy-MM-dd form, read from the arguments and compared against each
	 * accepted pick.
	 */
	private String paymentDueDate;
	HolidayDecorator holidayDecorator;

	public static DatePickerFragment newInstance(String dueDate) {
		Bundle arguments = new Bundle();
		arguments.putString("PAYMENT_DUE_DATE", dueDate);
		DatePickerFragment fragment = new DatePickerFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	protected EmptyStateView getPresenter() {
		return presenter;
	}

	@Override
	protected void initComponents() {
		super.initComponents();
		// Reads the same key that newInstance writes; if it is missing, this stays null and
		// parsing it later falls back to the current time.
		paymentDueDate = getArguments().getString("PAYMENT_DUE_DATE");
	}

	@Override
	protected void setupListeners() {
		presenter.setView(this);
	}

	@Override
	protected void injectDependencies() {
		getComponent(CalendarComponent.class).inject(this);
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.fragment_date_picker;
	}

	@Override
	protected void setupViews() {
		super.setupViews();

		// The earliest selectable date is two days from today.
		Date today = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(today);
		calendar.add(Calendar.DATE, 2);
		Date minDate = calendar.getTime();

		// setFirstDayOfWeek(2) is Calendar.MONDAY, so weeks start on Monday; the minimum date
		// blocks any earlier day from being selected.
		calendarView.state().edit().setFirstDayOfWeek(2).setMinimumDate(minDate).commit();
		calendarView.setSelectedDate(minDate);
		calendarView.setShowOtherDates(2);

		calendarView.setOnDateChangedListener(new DatePickerDateChangedListener(this));
		calendarView.setOnMonthChangedListener(new DatePickerMonthChangedListener(this));
		// Removes the decorator left by an earlier setupViews call before adding a fresh one, so
		// that only one HolidayDecorator stays attached.
		if (holidayDecorator != null) calendarView.removeDecorator(holidayDecorator);
		// Starts with an empty, mutable list because setHolidays clears and refills it in place.
		holidayDecorator = new HolidayDecorator(this, new ArrayList<Pair<CalendarDay, CalendarDay>>());
		calendarView.addDecorator(holidayDecorator);
	}

	void onDateSelected(Calendar myCalendar){
		boolean isSaturdayOrSunday = DateFormatter.isWeekend(myCalendar);
		// Weekend and holiday days get a warning dialog whose OK button has no listener, so the
		// dialog only closes and nothing is returned.
		if (isSaturdayOrSunday || presenter.isHoliday(myCalendar)){
			showDialog(getString(R.string.f_can_not_select_weekend_warning), null);
		} else {
			int year = myCalendar.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based. It stays zero-based in the returned extras and in the
			// warning listener, and is shifted by one only for the string parsed below.
			int month = myCalendar.get(Calendar.MONTH);
			int dayOfMonth = myCalendar.get(Calendar.DAY_OF_MONTH);

			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
			Date dateDoubleConfirmation = new Date();
			Date paymentDueDateDate = new Date();
			try {
				// The string is not zero-padded; for example, month index 2 and day 5 end in -3-5,
				// which the numeric fields of yyyy-MM-dd still accept. Parsing drops the time of
				// day, so the comparison below is by date.
				dateDoubleConfirmation = f.parse(String.format("%d-%d-%d", year, month + 1, dayOfMonth));
				paymentDueDateDate = f.parse(paymentDueDate);
			} catch (Exception e) {
				e.printStackTrace();
			}

			Calendar dateDoubleConfirmationCalendar = Calendar.getInstance();
			dateDoubleConfirmationCalendar.setTime(dateDoubleConfirmation);

			Calendar paymentDueDateCalendar = Calendar.getInstance();
			paymentDueDateCalendar.setTime(paymentDueDateDate);

			// Only a date strictly after the due date asks for confirmation; the due date itself
			// is returned at once. The warning spells the date as day, month name in the default
			// locale, and year.
			if (dateDoubleConfirmation.after(paymentDueDateDate)){
				String selectedDate = String.format("%d %s %d",
						dateDoubleConfirmationCalendar.get(Calendar.DAY_OF_MONTH),
						(new DateFormatSymbols()).getMonths()[dateDoubleConfirmationCalendar.get(Calendar.MONTH)],
						dateDoubleConfirmationCalendar.get(Calendar.YEAR));
				showDialog(String.format(getString(R.string.f_dialog_warning_payment_late), selectedDate),
						new DatePickerWarningClickListener(this, dayOfMonth, month, year));
			}
			else {
				returnResult(dayOfMonth, month, year);
			}
		}
	}

	private void showDialog(String message, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		adb.setMessage(message).setPositiveButton("OK", listener);
		AlertDialog ad = adb.create();
		ad.show();
	}

	/**
	 * Package-private so that DatePickerWarningClickListener can call it. It sets RESULT_OK with
	 * the extras dayOfMonth, month (zero-based) and year, then finishes the activity, so the
	 * fragment must be attached.
	 */
	final void returnResult(int dayOfMonth, int month, int year) {
		Intent intent = new Intent();
		intent.putExtra("dayOfMonth", dayOfMonth);
		intent.putExtra("month", month);
		intent.putExtra("year", year);
		getActivity().setResult(Activity.RESULT_OK, intent);
		getActivity().finish();
	}

	@Override
	public void showData(Map<Integer, List<Holiday>> data){
		super.showData(data);
		// The decorator's ranges are replaced first and then invalidated, so that the calendar
		// recolors with the new holidays.
		holidayDecorator.setHolidays(data);
		calendarView.invalidateDecorators();

		int firstDisplayedYear = calendarView.getCurrentDate().getYear();
		// CalendarDay months count from zero, so one is added; the presenter receives the shown
		// year and a month counted from 1, so index 0 becomes 1.
		int firstDisplayedMonth = calendarView.getCurrentDate().getMonth() + 1;
		presenter.filterHolidays(firstDisplayedYear, firstDisplayedMonth);
	}

	@Override
	public void onPause(){
		super.onPause();
		if(this.presenter != null){
			this.presenter.pause();
		}
	}

	@Override
	public void onResume(){
		super.onResume();
		if(this.presenter != null){
			this.presenter.resume();
		}
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		if(this.presenter!=null){
			this.presenter.destroy();
		}
	}

	public void showHolidays(List<Holiday> myHolidays) {
		// Old rows are cleared on every call, and an empty list hides the container instead of
		// leaving an empty box.
		holidayContainer.removeAllViews();
		if (myHolidays.size() == 0)
			holidayContainer.setVisibility(View.GONE);
		else
			holidayContainer.setVisibility(View.VISIBLE);

		LayoutInflater inflater = getActivity().getLayoutInflater();
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");

		for (Holiday holiday : myHolidays) {
			ViewGroup row = (ViewGroup) inflater.inflate(R.layout.row_holiday, holidayContainer, false);
			TextView date = (TextView) row.findViewById(R.id.text_holiday_date);
			TextView title = (TextView) row.findViewById(R.id.text_holiday_title);

			// Start and end are compared field by field. When they are equal, one date is shown;
			// otherwise both are shown joined by " - ", each in dd MMM form.
			if (holiday.getStartDate().getYear() == holiday.getEndDate().getYear()
					&& holiday.getStartDate().getMonth() == holiday.getEndDate().getMonth()
					&& holiday.getStartDate().getDay() == holiday.getEndDate().getDay()) {
				date.setText(sdf.format(DateFormatter.toDate(holiday.getStartDate())));
			} else {
				date.setText(sdf.format(DateFormatter.toDate(holiday.getStartDate())) + " - " + sdf.format(DateFormatter.toDate(holiday.getEndDate())));
			}
			title.setText(holiday.getTitle());
			holidayContainer.addView(row);
		}
	}
}
