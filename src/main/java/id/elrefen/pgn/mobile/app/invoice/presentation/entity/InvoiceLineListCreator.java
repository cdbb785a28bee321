/*
 * Lets Android rebuild InvoiceLineList objects from a parcel and size arrays for them;
 * package-private, so only code in this package can create it.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an InvoiceLineList through its protected Parcel constructor.
 */
final class InvoiceLineListCreator implements Parcelable.Creator<InvoiceLineList> {

    @Override
    public InvoiceLineList createFromParcel(Parcel source) {
        return new InvoiceLineList(source);
    }

    @Override
    public InvoiceLineList[] newArray(int size) {
        return new InvoiceLineList[size];
    }
}
