/*
 * Turns two "yyyy-MM-dd" strings into a start and an end Date, leaving either one null when it is
 * absent or cannot be parsed, and isComplete reports whether both were set.
 */
package id.elrefen.pgn.mobile.app.gasusage.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateRange {
    protected Date startDate;
    protected Date endDate;

    // A start date that fails to parse leaves the end date unparsed as well
    public static DateRange parse(String startDate, String endDate) {
        // Both dates start null, so a null argument or a caught parse failure yields a null field
        // instead of an exception.
        Date fromDate = null;
        Date toDate = null;

        // A new formatter is made on each call, and SimpleDateFormat is lenient by default, so
        // out-of-range fields roll over rather than fail.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {

            if (startDate != null)
                fromDate = dateFormat.parse(startDate);

            if (endDate != null)
                toDate = dateFormat.parse(endDate);

        } catch (ParseException e) {
            // The error is only printed, so callers learn of it through isComplete returning
            // false.
            e.printStackTrace();
        }

        return new DateRange(fromDate, toDate);
    }

    public DateRange(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * True only when both dates are non-null; for example, parse with a null end string gives
     * false.
     */
    public boolean isComplete() {
        return startDate != null && endDate != null;
    }
}
