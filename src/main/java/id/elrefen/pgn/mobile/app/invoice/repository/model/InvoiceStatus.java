package id.elrefen.pgn.mobile.app.invoice.repository.model;

/**
 * What the user may do with a payment plan: create, read, update and delete, read back in that
 * order as paid, partial, overdue and cancelled by InvoiceStatusFlags.
 */
public class InvoiceStatus {
    protected boolean create;
    protected boolean read;
    protected boolean update;
    protected boolean delete;

    public InvoiceStatus(boolean create, boolean read, boolean update, boolean delete) {
        this.create = create;
        this.read = read;
        this.update = update;
        this.delete = delete;
    }

    public boolean isPaid() {
        return create;
    }

    public boolean isPartial() {
        return read;
    }

    public boolean isOverdue() {
        return update;
    }

    public boolean isCancelled() {
        return delete;
    }
}
