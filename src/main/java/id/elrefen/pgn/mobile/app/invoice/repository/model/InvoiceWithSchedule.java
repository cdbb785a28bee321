/*
 * Adds a schedule name and code, both null until set, to the identity fields that its constructor
 * passes unchanged to InvoiceBase. Description, remarks and notes are inherited from there.
 */
package id.elrefen.pgn.mobile.app.invoice.repository.model;

public class InvoiceWithSchedule extends InvoiceBase {
    protected String scheduleName;
    protected String scheduleCode;

    public InvoiceWithSchedule(String id, String number, String code, String label, int sequence) {
        super(id, number, code, label, sequence);
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getScheduleCode() {
        return scheduleCode;
    }

    public void setScheduleCode(String scheduleCode) {
        this.scheduleCode = scheduleCode;
    }
}
