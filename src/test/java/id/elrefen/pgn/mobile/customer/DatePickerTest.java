/*
 * Robolectric tests of the payment date picker. Each test opens DatePickerActivity with a due date
 * in yyyy-MM-dd form, taps a day through the calendar's private click handler, and checks either
 * the result returned to the caller or the dialog that is shown. firstFrom picks test days
 * relative to today, so the tests work on any run date, by seeking a weekday or a weekend day and
 * skipping 25 December. Tests that depend on this year's calendar skip themselves through
 * assumeTrue when the dates do not fit.
 */
package id.elrefen.pgn.mobile.customer;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calendar.presentation.view.activity.DatePickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

/** Payment date picker: today + 2, weekends and holidays refused, late warning, holidays listed. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DatePickerTest {

    private static Activity open(String dueDate) {
        // Signs in first, then passes the due date to the activity as text.
        Steps.signIn("industry");
        return AppDriver.open(DatePickerActivity.createIntent(RuntimeEnvironment.getApplication(), dueDate));
    }

    private static MaterialCalendarView calendar(Activity a) {
        return (MaterialCalendarView) a.findViewById(R.id.cv_date_picker);
    }

    /** Taps {@code day} on the calendar as a finger would. */
    private static void tap(Activity a, Calendar day) {
        try {
            // onDateClicked is private, so the test reaches it by reflection to act as a finger
            // tap. Any reflection failure is rethrown as an AssertionError, so the test fails with
            // the cause attached.
            Method m = MaterialCalendarView.class.getDeclaredMethod("onDateClicked", CalendarDay.class, boolean.class);
            m.setAccessible(true);
            m.invoke(calendar(a), CalendarDay.from(day), true);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Idling after the tap lets any dialog or finish() that the click triggers run before the
        // test asserts.
        AppDriver.idle();
    }

    private static Calendar firstFrom(int daysAhead, boolean weekend) {
        // Starts at today + daysAhead and moves forward until the day is a weekend day (when
        // weekend is true) or a weekday (when false), and is not 25 December. From a Friday,
        // weekend=false returns that Friday and weekend=true steps to Saturday.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, daysAhead);
        while ((c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) != weekend
                || (c.get(Calendar.MONTH) == Calendar.DECEMBER && c.get(Calendar.DAY_OF_MONTH) == 25)) {
            c.add(Calendar.DATE, 1);
        }
        return c;
    }

    private static String message(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    private static String ymd(Calendar c) {
        // Formats the date as yyyy-MM-dd, the same shape as the literal "2099-12-31" used for due
        // dates far ahead.
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void aWorkingDayBeforeTheDueDateIsReturnedToTheCaller() {
        // The tapped day is the first weekday from today + 2 that is not 25 December. The due date
        // is 30 days after it, so the tap falls well before the due date.
        Calendar day = firstFrom(2, false);
        Calendar due = (Calendar) day.clone();
        due.add(Calendar.DATE, 30);
        Activity a = open(ymd(due));
        AppDriver.shot(a, "date-picker");
        tap(a, day);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result carries the day as three int extras, and a default of -1 makes a missing
        // extra fail. The month is compared with Calendar.MONTH, so it is zero-based.
        assertEquals(day.get(Calendar.DAY_OF_MONTH), shadowOf(a).getResultIntent().getIntExtra("dayOfMonth", -1));
        assertEquals(day.get(Calendar.MONTH), shadowOf(a).getResultIntent().getIntExtra("month", -1));
        assertEquals(day.get(Calendar.YEAR), shadowOf(a).getResultIntent().getIntExtra("year", -1));
    }

    @Test
    public void earliestDayIsTodayPlusTwoAndWeekendsHolidaysAreRefused() {
        Calendar min = Calendar.getInstance();
        min.add(Calendar.DATE, 2);
        // A due date far in the future keeps the late-payment warning out of these checks.
        Activity a = open("2099-12-31");
        // Both the minimum selectable date and the preselected date are today + 2.
        assertEquals(CalendarDay.from(min), calendar(a).getMinimumDate());
        assertEquals(CalendarDay.from(min), calendar(a).getSelectedDate());

        // Taps the first weekend day on or after the minimum. The picker must stay open and show
        // the weekend warning.
        tap(a, firstFrom(2, true));
        assertFalse(a.isFinishing());
        assertEquals(a.getString(R.string.f_can_not_select_weekend_warning), message(ShadowDialog.getLatestDialog()));

        // 25 December is a national holiday in the data; it counts only when it is a weekday ahead.
        Calendar christmas = Calendar.getInstance();
        // This is 25 December of the current year, and the year is not advanced. After that date
        // in a given year, it lies in the past.
        christmas.set(Calendar.MONTH, Calendar.DECEMBER);
        christmas.set(Calendar.DAY_OF_MONTH, 25);
        // assumeTrue skips the rest of the test, without failing, when this year's 25 December is
        // before the minimum date or falls on a weekend.
        assumeTrue(!christmas.before(min) && christmas.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY
                && christmas.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY);
        // Clears earlier dialogs, so getLatestDialog below can only return the one shown for this
        // tap.
        ShadowDialog.reset();
        // The condition holds at once when the calendar is not showing December. Otherwise the
        // test waits until holiday rows are listed.
        AppDriver.waitFor(() -> ((ViewGroup) a.findViewById(R.id.layout_holiday_container)).getChildCount() > 0
                || calendar(a).getCurrentDate().getMonth() != Calendar.DECEMBER);
        tap(a, christmas);
        assertFalse(a.isFinishing());
        // A holiday is refused with the same warning string as a weekend.
        assertEquals(a.getString(R.string.f_can_not_select_weekend_warning), message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void aDayAfterTheDueDateIsReturnedOnlyAfterTheWarning() {
        // The tapped day is at least four days ahead, while the due date is tomorrow, so the tap
        // lands after the due date.
        Calendar day = firstFrom(4, false);
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DATE, 1);
        Activity a = open(ymd(due));
        tap(a, day);
        assertFalse(a.isFinishing());
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        // The warning must mention the tapped year. The message is also used as the assertion's
        // failure text.
        assertTrue(message(warning), message(warning).contains(String.valueOf(day.get(Calendar.YEAR))));
        // Only confirming the warning lets the picker finish and return the day.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertTrue(a.isFinishing());
        assertEquals(day.get(Calendar.DAY_OF_MONTH), shadowOf(a).getResultIntent().getIntExtra("dayOfMonth", -1));
    }

    @Test
    public void holidaysOfTheShownMonthAreListedAndEachYearIsLoaded() {
        Activity a = open("2099-12-31");
        ViewGroup list = (ViewGroup) a.findViewById(R.id.layout_holiday_container);
        // Shows the month of today + 2; walk to the next December, which holds a holiday every year.
        while (calendar(a).getCurrentDate().getMonth() != Calendar.DECEMBER) {
            calendar(a).goToNext();
            AppDriver.idle();
        }
        AppDriver.waitFor(() -> list.getChildCount() > 0);
        // The first holiday listed for December must be the 25th.
        assertTrue(Steps.text(list.getChildAt(0), R.id.text_holiday_date).startsWith("25 "));
        calendar(a).goToNext();
        // January lies in the next year, fetched when it is first shown.
        AppDriver.waitFor(() -> list.getChildCount() > 0 && Steps.text(list.getChildAt(0), R.id.text_holiday_date).startsWith("01 "));
        calendar(a).goToNext();
        AppDriver.idle();
        // The month after January is expected to have no holidays, so the list container is
        // hidden.
        assertEquals(android.view.View.GONE, list.getVisibility());
        AppDriver.shot(a, "date-picker-holidays");
    }
}
