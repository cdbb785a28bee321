package id.elrefen.pgn.mobile.app.invoice.repository.model;

/**
 * Payment plan permissions of a commercial invoice (create, read, update, delete), read back in
 * that order as paid, partial, overdue and cancelled by InvoiceStatusFlags.
 */
public class InvoiceTotal {
    protected boolean create;
    protected boolean read;
    protected boolean update;
    protected boolean delete;

    public InvoiceTotal(boolean create, boolean read, boolean update, boolean delete) {
        this.create = create;
        this.read = read;
        this.update = update;
        this.delete = delete;
    }

    public boolean getPaid() {
        return create;
    }

    public boolean getPartial() {
        return read;
    }

    public boolean getOverdue() {
        return update;
    }

    public boolean getCancelled() {
        return delete;
    }
}
