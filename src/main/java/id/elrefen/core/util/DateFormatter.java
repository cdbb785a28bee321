/*
 * Converts between yyyy-MM-dd text, Calendar, Date and the calendar's month-day-year model,
 * computes relative and period-start dates from the current clock, and renders stored dates or
 * periods in display patterns. Parsing is strict and in the US locale, while display uses the
 * device locale.
 */
package id.elrefen.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import id.elrefen.pgn.mobile.app.calendar.presentation.entity.MonthDayYearModel;

/**
 * Dates as the API and the forms write them (yyyy-MM-dd), periods as yyyy-MM, and their display
 * forms.
 */
public final class DateFormatter {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String PERIOD_PATTERN = "yyyy-MM";

    private DateFormatter() {
    }

    /**
     * A new format on each call avoids sharing SimpleDateFormat's mutable state.
     */
    private static SimpleDateFormat dateFormat() {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        // Strict parsing rejects "2017-02-30" instead of rolling it to March 2.
        format.setLenient(false);
        return format;
    }

    public static String format(Calendar calendar) {
        return dateFormat().format(calendar.getTime());
    }

    public static String format(Date date) {
        return dateFormat().format(date);
    }

    public static String getToday() {
        return format(Calendar.getInstance());
    }

    /**
     * The date the given number of days from today; -7 is a week ago.
     */
    public static String getDateOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar);
    }

    public static String getDateFromToday(int days) {
        return getDateOffset(days);
    }

    /**
     * Monday of this week.
     */
    public static String getThisWeekStart() {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs Sunday 1 to Saturday 7, so (day + 5) % 7 counts days since Monday:
        // Monday 2 gives 0, Saturday 7 gives 5, Sunday 1 gives 6.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        return format(calendar);
    }

    public static String getThisMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar);
    }

    public static String getThisYearStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format(calendar);
    }

    public static String getStartOfWeek() {
        return getThisWeekStart();
    }

    public static String getStartOfMonth() {
        return getThisMonthStart();
    }

    public static String getStartOfYear() {
        return getThisYearStart();
    }

    /**
     * Null when the text is not a yyyy-MM-dd date.
     */
    public static Date toDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            return dateFormat().parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The month of the model is 1-based, as MonthDayYearModelMapper writes it.
     */
    public static Date toDate(MonthDayYearModel model) {
        Calendar calendar = Calendar.getInstance();
        // Clearing zeroes the time fields, so the result is midnight.
        calendar.clear();
        // Calendar months are 0-based: model month 3 becomes Calendar.MARCH.
        calendar.set(model.getYear(), model.getMonth() - 1, model.getDay());
        return calendar.getTime();
    }

    /**
     * Today when the text is not a yyyy-MM-dd date.
     */
    public static Calendar toCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        Date parsed = toDate(date);
        if (parsed == null) {
            // Today goes through format and parse so it also becomes midnight, like any parsed
            // date.
            parsed = toDate(format(calendar));
        }
        calendar.setTime(parsed);
        return calendar;
    }

    public static Calendar parseCalendar(String date) {
        return toCalendar(date);
    }

    public static MonthDayYearModel toMonthDayYear(Calendar calendar) {
        // Back to a 1-based month; the constructor takes month, day, year in that order.
        return new MonthDayYearModel(calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR));
    }

    /**
     * Negative when first is before second, 0 on the same day, positive after; unreadable dates
     * count as today.
     */
    public static int compareDates(String first, String second) {
        // Both sides are midnight instants, so two texts for the same day give 0.
        return toCalendar(first).getTime().compareTo(toCalendar(second).getTime());
    }

    public static int compare(String first, String second) {
        return compareDates(first, second);
    }

    public static boolean isWeekend(Calendar calendar) {
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY;
    }

    private static Date parse(String text) {
        if (text == null) {
            return null;
        }
        // The first pattern that parses wins: "2017-03-05", then "2017-03", then "201703".
        for (String pattern : new String[] {DATE_PATTERN, PERIOD_PATTERN, "yyyyMM"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    private static String display(String text, String pattern) {
        Date date = parse(text);
        // Text that matches no pattern, and null, comes back unchanged.
        return date == null ? text : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 2017-03-05 shows as 05 Mar 2017.
     */
    public static String formatDate(String date) {
        return display(date, "dd MMM yyyy");
    }

    /**
     * 2017-03 shows as March 2017.
     */
    public static String formatPeriod(String period) {
        return display(period, "MMMM yyyy");
    }

    public static String getDay(String date) {
        return display(date, "dd");
    }

    public static String getMonth(String date) {
        return display(date, "MMM");
    }

    public static String getYear(String date) {
        return display(date, "yyyy");
    }
}
