/*
 * Holds the start and end date strings chosen for a revenue query; RevenueDetailInputModelMapper
 * turns it into RevenueParams.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.entity;

public class RevenueDetailInputModel {
    protected String startDate;
    protected String endDate;

    public RevenueDetailInputModel(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
