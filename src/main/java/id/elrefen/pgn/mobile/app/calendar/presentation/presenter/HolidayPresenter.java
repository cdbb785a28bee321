/*
 * Presenter for a date picker's holiday data. It loads holidays per year through
 * GetHolidaysInteractor, keeps them in a map keyed by year, and answers month filtering and
 * is-this-a-holiday queries from that map. A load starts from showEmpty for the current year, or
 * from onDateSelected for a year not yet cached. Each load finishes in HolidayLoadSubscriber,
 * which calls cacheHolidays and then shows the map. setView must be called before any method that
 * touches the view, and again after showFailure clears it.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.app.calendar.domain.interactor.GetHolidaysInteractor;
import id.elrefen.pgn.mobile.app.calendar.presentation.entity.Holiday;
import id.elrefen.pgn.mobile.app.calendar.presentation.entity.HolidayModelMapper;
import id.elrefen.pgn.mobile.app.calendar.presentation.entity.MonthDayYearModel;
import id.elrefen.pgn.mobile.app.calendar.presentation.view.fragment.DatePickerFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HolidayPresenter implements EmptyStateView {
    protected DatePickerFragment view;

    protected GetHolidaysInteractor interactor;
    protected HolidayModelMapper mapper;

    protected ErrorHandler scheduler;

    // Holidays already loaded, keyed by year.
    protected Map<Integer, List<Holiday>> holidaysByYear;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        // The interactor is unsubscribed before the view is dropped, so a later call that uses the
        // view needs a new setView first.
        interactor.unsubscribe();
        this.view = null;
    }

    public void cacheHolidays(int year, List<Holiday> holidays) {
        // The map is created lazily, so null means no year has finished loading yet; showEmpty and
        // onDateSelected both depend on that distinction.
        if (holidaysByYear == null) {
            holidaysByYear = new HashMap<Integer, List<Holiday>>();
        }
        holidaysByYear.put(year, holidays);
    }

    @Override
    public void showEmpty() {
        if (holidaysByYear != null) {
            view.hideLoading();
            // size counts cached years, not holidays, so a year cached with an empty list still
            // leads to showData.
            if (holidaysByYear.size() > 0) {
                view.showData(holidaysByYear);
            } else {
                view.showEmpty();
            }
            return;
        }
        // The first load uses the current year of the default Calendar.
        int year = currentYear();
        view.hideLoading();
        interactor.execute(new HolidayLoadSubscriber(this, view, scheduler, year), year);
    }

    private int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public void setView(ParamView paramView) {
        this.view = (DatePickerFragment) paramView;
    }

    public void onDateSelected(int year, int month) {
        // Nothing happens until a first load has completed. After that, a year not yet seen is
        // fetched, and a cached year is filtered by month.
        if (holidaysByYear != null) {
            List<Holiday> holidays = holidaysByYear.get(year);
            if (holidays == null) {
                interactor.execute(new HolidayLoadSubscriber(this, view, scheduler, year), year);
            } else {
                filterHolidays(year, month);
            }
        }
    }

    public void filterHolidays(int year, int month) {
        if (holidaysByYear == null || holidaysByYear.size() == 0) return;
        List<Holiday> holidays = new ArrayList<Holiday>();
        List<Holiday> holidaysInYear = holidaysByYear.get(year);
        if (holidaysInYear != null) {
            for (Holiday holiday : holidaysInYear) {
                MonthDayYearModel startDate = holiday.getStartDate();
                MonthDayYearModel endDate = holiday.getEndDate();
                // A holiday is kept when its start or its end falls in the given year and month.
                // For example, a holiday starting in month 3 and ending in month 4 is listed for
                // both months.
                if ((startDate.getYear() == year && startDate.getMonth() == month) ||
                        (endDate.getYear() == year && endDate.getMonth() == month)) {
                    holidays.add(holiday);
                }
            }
        }
        // An empty list is still passed to the view.
        view.showHolidays(holidays);
    }

    public boolean isHoliday(Calendar calendar) {
        if (holidaysByYear == null || holidaysByYear.size() == 0) return false;
        MonthDayYearModel date = DateFormatter.toMonthDayYear(calendar);
        // Only the holidays filed under the year of the calendar date are searched.
        List<Holiday> holidays = holidaysByYear.get(date.getYear());
        if (holidays == null) return false;
        for (Holiday holiday : holidays) {
            if (date.isBetween(holiday.getStartDate(), holiday.getEndDate())) {
                return true;
            }
        }
        return false;
    }
}
