/*
 * Lets the Android framework rebuild InvoiceItemModel objects through the class's Parcel
 * constructor, and allocates typed arrays of the requested length.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class InvoiceItemModelCreator
        implements Parcelable.Creator<InvoiceItemModel> {

    @Override
    public InvoiceItemModel createFromParcel(Parcel parcel) {
        return new InvoiceItemModel(parcel);
    }

    @Override
    public InvoiceItemModel[] newArray(int i) {
        return new InvoiceItemModel[i];
    }

}
