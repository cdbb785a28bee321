/*
 * Four booleans (paid, partial, overdue, cancelled) in a Parcelable model that extends Model. Each
 * flag travels as one byte, 1 for true and 0 for false, in the same fixed order both ways. CREATOR
 * delegates to InvoiceStatusFlagsCreator. isPresent, isEditable and isDeletable return the paid,
 * overdue and cancelled flags.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Model;

public class InvoiceStatusFlags extends Model implements Parcelable {

    protected boolean paid;
    protected boolean partial;
    protected boolean overdue;
    protected boolean cancelled;

    protected InvoiceStatusFlags(Parcel in) {
        // Any nonzero byte reads as true, so only 0 gives false.
        paid = in.readByte() != 0;
        partial = in.readByte() != 0;
        overdue = in.readByte() != 0;
        cancelled = in.readByte() != 0;
    }

    public InvoiceStatusFlags(boolean paid, boolean partial, boolean overdue, boolean cancelled) {
        this.paid = paid;
        this.partial = partial;
        this.overdue = overdue;
        this.cancelled = cancelled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here matches the read order in the Parcel constructor: paid, partial,
        // overdue, cancelled.
        dest.writeByte((byte) (paid ? 1 : 0));
        dest.writeByte((byte) (partial ? 1 : 0));
        dest.writeByte((byte) (overdue ? 1 : 0));
        dest.writeByte((byte) (cancelled ? 1 : 0));
    }


    public static final Creator<InvoiceStatusFlags> CREATOR = new InvoiceStatusFlagsCreator();


    public boolean isPaid() {
        return paid;
    }

    public boolean isOverdue() {
        return overdue;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * The flags carry the payment plan permissions in order create, read, update, delete: a plan
     * may be made while the first is set.
     */
    public boolean isPresent() {
        // Returns the same paid flag that isPaid returns.
        return paid;
    }

    public boolean isEditable() {
        return overdue;
    }

    public boolean isDeletable() {
        return cancelled;
    }
}
