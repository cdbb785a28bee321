/*
 * Lets the Android framework rebuild InvoiceStatusFlags through the class's Parcel constructor,
 * and makes typed arrays of the requested length.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class InvoiceStatusFlagsCreator
        implements Parcelable.Creator<InvoiceStatusFlags> {

    @Override
    public InvoiceStatusFlags createFromParcel(Parcel parcel) {
        return new InvoiceStatusFlags(parcel);
    }

    @Override
    public InvoiceStatusFlags[] newArray(int i) {
        return new InvoiceStatusFlags[i];
    }

}
