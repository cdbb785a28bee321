/*
 * Parcelable creator for Amount: it rebuilds instances through Amount's Parcel constructor and
 * makes typed arrays.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class InvoiceSummaryCreator
        implements Parcelable.Creator<Amount> {

    @Override
    public Amount createFromParcel(Parcel parcel) {
        return new Amount(parcel);
    }

    @Override
    public Amount[] newArray(int i) {
        return new Amount[i];
    }

}
