/*
 * Rebuilds InvoiceAmounts objects from a Parcel. createFromParcel and newArray satisfy the raw
 * Creator interface by forwarding to typed helpers, which call InvoiceAmounts' Parcel constructor
 * or allocate an InvoiceAmounts array.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelEntityCreator implements Parcelable.Creator {

    public InvoiceAmounts readParcel(Parcel source) {
        return new InvoiceAmounts(source);
    }
    
    public InvoiceAmounts[] createArray(int size) {
        return new InvoiceAmounts[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return this.readParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return this.createArray(size);
    }
}
