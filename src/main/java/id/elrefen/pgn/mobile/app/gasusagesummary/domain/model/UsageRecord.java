/*
 * Describes one usage entry with a month number, a display label and its UsageDetail, all fixed at
 * construction. The month is a boxed Integer, so it may be null.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.model;

public class UsageRecord {
    private Integer month;
    private String label;
    private UsageDetail detail;

    public UsageRecord(Integer month, String label, UsageDetail detail) {
        this.month = month;
        this.label = label;
        this.detail = detail;
    }

    public Integer getMonth() {
        return month;
    }

    public String getLabel() {
        return label;
    }

    public UsageDetail getDetail() {
        return detail;
    }
}
