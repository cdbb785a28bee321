/*
 * Holds one summary row for a customer: a label, category and status, plus two int counts,
 * rowCount and totalRows. The counts default to 0 and are stored as given, with no check that
 * rowCount stays within totalRows or that either is non-negative.
 */
package id.elrefen.pgn.mobile.app.customer.domain.model;

/**
 * Entity bean
 */
public class CustomerSummary {

    protected String label;
    protected String category;
    protected String status;
    protected int rowCount;
    protected int totalRows;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}
