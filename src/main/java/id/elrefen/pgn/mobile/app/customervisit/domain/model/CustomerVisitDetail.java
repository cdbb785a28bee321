/*
 * Mutable bean for one entry of the paged visit search: title, owner pair, note, address and a
 * usage-plan schedule.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.model;

public class CustomerVisitDetail {
    private String title;
    /**
     * A KeyValue has no setters, so the owner changes only by passing a new pair to setOwner.
     */
    private KeyValue owner;
    private String note;
    private String address;
    private DetailUsagePlan schedule;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public KeyValue getOwner() {
        return owner;
    }

    public void setOwner(KeyValue owner) {
        this.owner = owner;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public DetailUsagePlan getSchedule() {
        return schedule;
    }

    public void setSchedule(DetailUsagePlan schedule) {
        this.schedule = schedule;
    }
}
