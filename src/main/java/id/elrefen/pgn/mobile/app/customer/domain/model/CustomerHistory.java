/*
 * Describes one history entry for a customer: a reference, type, description, note, channel, a
 * start and end date, and active and deleted flags. Values are set one at a time and read back
 * unchanged, and nothing checks that the end date falls after the start date.
 */
package id.elrefen.pgn.mobile.app.customer.domain.model;

import java.util.Date;

/**
 * Entity bean
 */
public class CustomerHistory {

    protected String reference;
    protected String type;
    protected String description;
    /**
     * The Date objects are stored as the references passed in, not copies, so later changes to a
     * passed Date show through the getters.
     */
    protected Date startDate;
    protected Date endDate;
    protected String note;
    protected String channel;
    protected boolean active;
    /**
     * Readable through isDeleted but given no setter, so it keeps the default false unless a
     * subclass or same-package code assigns the protected field directly.
     */
    protected boolean deleted;

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getNote() {
        return note;
    }

    public String getChannel() {
        return channel;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isDeleted() {
        return deleted;
    }

}
