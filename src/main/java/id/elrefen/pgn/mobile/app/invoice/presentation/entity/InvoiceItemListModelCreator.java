/*
 * Lets the Android framework rebuild InvoiceItemListModel instances by calling the class's Parcel
 * constructor, and creates typed arrays of the size asked for.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class InvoiceItemListModelCreator
        implements Parcelable.Creator<InvoiceItemListModel> {

    @Override
    public InvoiceItemListModel createFromParcel(Parcel parcel) {
        return new InvoiceItemListModel(parcel);
    }

    @Override
    public InvoiceItemListModel[] newArray(int i) {
        return new InvoiceItemListModel[i];
    }

}
