/*
 * Rebuilds InvoiceDueInfo objects from a Parcel through that class's Parcel constructor, and gives
 * the framework typed arrays of the requested length.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class InvoiceDueInfoCreator implements Parcelable.Creator<InvoiceDueInfo> {

    @Override
    public InvoiceDueInfo createFromParcel(Parcel parcel) {
        return new InvoiceDueInfo(parcel);
    }

    @Override
    public InvoiceDueInfo[] newArray(int i) {
        return new InvoiceDueInfo[i];
    }

}
