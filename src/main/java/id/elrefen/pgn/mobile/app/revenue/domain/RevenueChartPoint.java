/*
 * One chart point pairing a label with a date. Both are set in the constructor and read back
 * through getters.
 */
package id.elrefen.pgn.mobile.app.revenue.domain;

import java.util.Date;

public class RevenueChartPoint {

    protected String label;
    protected Date date;

    public RevenueChartPoint(String label, Date date) {
        this.label = label;
        this.date = date;
    }

    public String getLabel() {
        return label;
    }

    public Date getDate() {
        return date;
    }
}
