/*
 * Turns revenue chart entities into chart points, each dated to the first day of the entity's
 * month and labelled with the entity's label; transformAll maps a whole list and leaves out null
 * results.
 */
package id.elrefen.pgn.mobile.app.revenue.data.entity;

import id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RevenueChartDataMapper {

    /**
     * The list itself must not be null; null elements give null points, which are skipped, so the
     * result can be shorter than the input.
     */
    public List<RevenueChartPoint> transformAll(List<RevenueChartEntity> from) {
        List<RevenueChartPoint> result = new ArrayList<>();
        for (RevenueChartEntity item : from) {
            RevenueChartPoint p = transform(item);
            if (p != null)
                result.add(p);
        }
        return result;
    }

    public RevenueChartPoint transform(RevenueChartEntity from) {
        if (from == null)
            return null;
        Calendar calendar = Calendar.getInstance();
        int month = from.getMonth();
        int year = from.getYear();
        // Day 1 is set before the month so that moving to a shorter month cannot roll over into
        // the next one; the time of day stays at the moment of the call.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // A year of 0 keeps the current year; for example, month 3 becomes Calendar MONTH 2, and a
        // month of 0 stays 0.
        if (year != 0)
            calendar.set(Calendar.YEAR, year);
        // entity months are 1-based, Calendar months are 0-based
        calendar.set(Calendar.MONTH, (month > 0) ? month - 1 : month);
        Date date = calendar.getTime();
        RevenueChartPoint p = new RevenueChartPoint(from.getLabel(), date);
        return p;
    }
}
