package id.elrefen.pgn.mobile.app.customervisit.domain.model;

/**
 * The usage plan of one visit: key, title, value and description, with its unit category as the
 * priority.
 */
public class CustomerVisitUsagePlan {

    private String status;
    private String branch;
    private String region;
    private String note;
    private Customer priority;

    public CustomerVisitUsagePlan(String status, String branch, String region, String note, Customer priority) {
        this.status = status;
        this.branch = branch;
        this.region = region;
        this.note = note;
        this.priority = priority;
    }

    public String getStatus() {
        return status;
    }

    public String getBranch() {
        return branch;
    }

    public String getRegion() {
        return region;
    }

    public String getNote() {
        return note;
    }

    public Customer getPriority() {
        return priority;
    }
}
