/*
 * Domain holiday holding an id, a title, and start and end dates, all set once in the constructor.
 * The Date objects are stored and returned as given, not copied, so changing one from outside also
 * changes the holiday.
 */
package id.elrefen.pgn.mobile.app.calendar.domain.model;

import java.util.Date;

public class Holiday {

    protected String id;

    protected Date startDate;

    protected Date endDate;

    protected String title;

    public Holiday(String id, Date startDate, Date endDate, String title) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getTitle() {
        return title;
    }
}
